/*
 * Supplies rebind bookkeeping for fourteen views, two event containers, a frame layout, four
 * linear layouts, two refresh layouts, three recycler lists and two text views, which the
 * constructor forwards in order to the superclass. The only mutable state is dirtyFlags, guarded
 * by synchronized(this) in every method here that touches it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

    /**
     * Thirteen keys, each mapped to a distinct value from 1 to 13; lookups of any other key
     * through SparseIntArray.get return 0.
     */
    public static final SparseIntArray views;

    /**
     * Clears the flag and binds nothing, as the binding has no variables or expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true even though value is discarded; no dirty bit is raised.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    /**
     * Example: a fresh instance has dirtyFlags 0 and returns false; invalidateAll makes it 1 and
     * this returns true until executeBindings runs.
     */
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int variableId) {
        return false;
    }

    /**
     * The four StkLinearLayout, two SmartRefreshLayout, three StkRecycleView and two TextView
     * parameters each share a type, so only their positions decide which superclass slot gets
     * which view; keep the call order matching the parameter order.
     */
    public FragmentCommunityBindingImpl(DataBindingComponent bindingComponent,
                                        View root,
                                        StkEvent1Container container,
                                        StkEvent5Container container2,
                                        FrameLayout frameLayout,
                                        StkLinearLayout linearLayout,
                                        StkLinearLayout linearLayout2,
                                        StkLinearLayout linearLayout3,
                                        StkLinearLayout linearLayout4,
                                        SmartRefreshLayout refreshLayout,
                                        SmartRefreshLayout refreshLayout2,
                                        StkRecycleView recycleView,
                                        StkRecycleView recycleView2,
                                        StkRecycleView recycleView3,
                                        TextView textView,
                                        TextView textView2) {
        super(bindingComponent, root,
                container,
                container2,
                frameLayout,
                linearLayout,
                linearLayout2,
                linearLayout3,
                linearLayout4,
                refreshLayout,
                refreshLayout2,
                recycleView,
                recycleView2,
                recycleView3,
                textView,
                textView2);
    }

    public long dirtyFlags;

    // View ids mapped to their index in the layout
    static {
        views = new SparseIntArray();
        views.put(2131362985, 1);
        views.put(2131363385, 2);
        views.put(2131362979, 3);
        views.put(2131363401, 4);
        views.put(2131362040, 5);
        views.put(2131362986, 6);
        views.put(2131363192, 7);
        views.put(2131363146, 8);
        views.put(2131363190, 9);
        views.put(2131362980, 10);
        views.put(2131363142, 11);
        views.put(2131363177, 12);
        views.put(2131362041, 13);
    }
}
