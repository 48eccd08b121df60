/*
 * Holds a container and three image views through the superclass and tracks one pending-rebind
 * flag. invalidateAll sets dirtyFlags and asks for a rebind, hasPendingBindings reports the flag,
 * and executeBindings clears it without binding any data, so the flag only records that a rebind
 * was requested.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityDrawDetailBindingImpl extends ActivityDrawDetailBinding {

    public static final SparseIntArray views;

    /**
     * Binds no variables or expressions; it only clears dirtyFlags under the same lock the other
     * methods use, so a later hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Accepts any id and value and keeps nothing, so setting a variable never marks the binding
     * dirty.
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

    public ActivityDrawDetailBindingImpl(DataBindingComponent bindingComponent,
                                         View root,
                                         StkEvent1Container container,
                                         ImageView imageView3,
                                         ImageView imageView4,
                                         ImageView imageView5) {
        super(bindingComponent, root,
                container,
                imageView3,
                imageView4,
                imageView5);
    }

    public long dirtyFlags;

    // View ids mapped to their index in the layout
    static {
        views = new SparseIntArray();
        views.put(2131362230, 1);
        views.put(2131362224, 2);
        views.put(2131362040, 3);
        views.put(2131362229, 4);
    }
}
