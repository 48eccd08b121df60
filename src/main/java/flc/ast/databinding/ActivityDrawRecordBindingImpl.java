/*
 * Backs the four-view binding with a single pending flag: invalidateAll raises dirtyFlags to 1 and
 * requests a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings resets
 * it, since there are no variables or observed fields to bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDrawRecordBindingImpl extends ActivityDrawRecordBinding {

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
     * The flag is set inside the lock before requestRebind is called, so a pending check made
     * while the rebind is queued sees true; requestRebind itself runs after the lock is released.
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

    public ActivityDrawRecordBindingImpl(DataBindingComponent bindingComponent,
                                         View root,
                                         StkEvent1Container container,
                                         ImageView imageView,
                                         StkRecycleView recycleView,
                                         TextView textView) {
        super(bindingComponent, root,
                container,
                imageView,
                recycleView,
                textView);
    }

    public long dirtyFlags;

    // View ids mapped to their index in the layout
    static {
        // Each key maps to a value from 1 to 4; SparseIntArray.get on a key not listed returns 0,
        // which no entry uses.
        views = new SparseIntArray();
        views.put(2131362235, 1);
        views.put(2131362040, 2);
        views.put(2131363181, 3);
        views.put(2131363402, 4);
    }
}
