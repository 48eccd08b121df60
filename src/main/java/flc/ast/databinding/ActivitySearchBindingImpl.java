/*
 * Concrete binding for the search screen; no expressions are bound, so executeBindings only clears
 * the dirty flag and setVariable stores nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    /**
     * 0 means no rebind is pending. invalidateAll sets it to 1 and executeBindings resets it, each
     * under this object's lock.
     */
    public long dirtyFlags;

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivBack, TextView tvKey, StkRecycleView rvSearch) {
        super(bindingComponent, root, event1Container, ivBack, tvKey, rvSearch);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The rebind is scheduled after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int variableId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
