/*
 * Concrete binding for a type page that holds only a dirty flag. invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it because there are no expressions to apply.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentTypeBindingImpl extends FragmentTypeBinding {
    /**
     * 0 when the binding is up to date, 1 after invalidateAll.
     */
    public long dirtyFlags;

    public FragmentTypeBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvType) {
        super(bindingComponent, root, rvType);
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int variableId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
