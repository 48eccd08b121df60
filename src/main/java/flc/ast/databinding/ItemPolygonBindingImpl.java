/*
 * Tracks whether the binding needs a rebind using dirtyFlags alone; there are no variables or
 * fields, so executeBindings just clears the flag that invalidateAll set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemPolygonBindingImpl extends ItemPolygonBinding {

    public static final SparseIntArray views;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true for every id and drops the value.
     */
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int variableId) {
        return false;
    }

    /**
     * localFieldCount is forwarded as given, so the caller decides how many observable fields the
     * base class reserves.
     */
    public ItemPolygonBindingImpl(Object bindingComponent,
                                  View root,
                                  int localFieldCount) {
        super(bindingComponent, root,
                localFieldCount
        );
    }

    public long dirtyFlags;

    // View ids mapped to their index in the layout
    static {
        // Three keys map to values 1, 2 and 3.
        views = new SparseIntArray();
        views.put(2131362999, 1);
        views.put(2131362251, 2);
        views.put(2131362252, 3);
    }
}
