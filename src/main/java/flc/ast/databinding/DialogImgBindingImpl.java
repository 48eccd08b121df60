/*
 * Implements rebind tracking for the binding with no view fields, using one dirtyFlags value that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class DialogImgBindingImpl extends DialogImgBinding {

    public static final SparseIntArray views;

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

    /**
     * Sets the flag before requestRebind so the queued rebind is already visible as pending.
     */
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
     * Unlike the four-view bindings here, the local field count comes from the caller rather than
     * being fixed at 0.
     */
    public DialogImgBindingImpl(Object bindingComponent,
                                View root,
                                int localFieldCount) {
        super(bindingComponent, root,
                localFieldCount
        );
    }

    public long dirtyFlags;

    // View ids mapped to their index in the layout
    static {
        // Holds a single key, mapped to 1.
        views = new SparseIntArray();
        views.put(2131362225, 1);
    }
}
