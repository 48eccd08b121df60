/*
 * Supplies the binding logic for fourteen views, two event containers, seven images, a refresh
 * layout, three relative layouts and a recycler list, all forwarded in order to the superclass.
 * Only dirtyFlags changes at run time: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPopRankBindingImpl extends ActivityPopRankBinding {

    /**
     * Static lookup of fourteen keys, each mapped to a distinct value from 1 through 14, filled
     * once when the class loads.
     */
    public static final SparseIntArray views;

    /**
     * Nothing is applied to the views here; clearing the flag is all that marks the rebind as
     * done.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for any field id, so no field change schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int variableId) {
        return false;
    }

    /**
     * Parameters are forwarded positionally; the seven ImageView and three StkRelativeLayout
     * arguments share types, so a reordered call still compiles but hands views to other
     * superclass slots.
     */
    public ActivityPopRankBindingImpl(DataBindingComponent bindingComponent,
                                      View root,
                                      StkEvent1Container container,
                                      StkEvent5Container container2,
                                      ImageView imageView3,
                                      ImageView imageView4,
                                      ImageView imageView5,
                                      ImageView imageView6,
                                      ImageView imageView7,
                                      ImageView imageView8,
                                      ImageView imageView9,
                                      SmartRefreshLayout refreshLayout,
                                      StkRelativeLayout relativeLayout,
                                      StkRelativeLayout relativeLayout2,
                                      StkRelativeLayout relativeLayout3,
                                      StkRecycleView recycleView) {
        super(bindingComponent, root,
                container,
                container2,
                imageView3,
                imageView4,
                imageView5,
                imageView6,
                imageView7,
                imageView8,
                imageView9,
                refreshLayout,
                relativeLayout,
                relativeLayout2,
                relativeLayout3,
                recycleView);
    }

    /**
     * Bit flags of pending work; only the lowest bit is ever set here, and every read and write in
     * this class happens inside synchronized(this).
     */
    public long dirtyFlags;

    // View ids mapped to their index in the layout
    static {
        views = new SparseIntArray();
        views.put(2131362253, 1);
        views.put(2131362040, 2);
        views.put(2131363161, 3);
        views.put(2131362268, 4);
        views.put(2131362269, 5);
        views.put(2131363162, 6);
        views.put(2131362270, 7);
        views.put(2131362271, 8);
        views.put(2131363163, 9);
        views.put(2131362272, 10);
        views.put(2131362273, 11);
        views.put(2131363144, 12);
        views.put(2131363185, 13);
        views.put(2131362041, 14);
    }
}
