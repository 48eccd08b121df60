/*
 * Provides the binding behaviour for this four-view layout: no variables are bound and no fields
 * are observed, so the only state is dirtyFlags, shared by invalidateAll, hasPendingBindings and
 * executeBindings under synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityKrCartoonBindingImpl extends ActivityKrCartoonBinding {

    public static final SparseIntArray views;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true for every variableId while ignoring value, so the result does not depend on the
     * id passed.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    /**
     * Worked case: after invalidateAll dirtyFlags is 1 and this returns true; after
     * executeBindings it is 0 and this returns false.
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

    /**
     * Always false: with a local field count of 0 there are no observed fields whose change could
     * trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int variableId) {
        return false;
    }

    public ActivityKrCartoonBindingImpl(DataBindingComponent bindingComponent,
                                        View root,
                                        StkEvent1Container container,
                                        ImageView imageView,
                                        SmartRefreshLayout refreshLayout,
                                        StkRecycleView recycleView) {
        super(bindingComponent, root,
                container,
                imageView,
                refreshLayout,
                recycleView);
    }

    public long dirtyFlags;

    // View ids mapped to their index in the layout
    static {
        views = new SparseIntArray();
        views.put(2131362247, 1);
        views.put(2131362040, 2);
        views.put(2131363143, 3);
        views.put(2131363183, 4);
    }
}
