/*
 * Handles rebinding for the four-view binding through a single dirtyFlags field: invalidateAll
 * marks it and calls requestRebind, executeBindings resets it, and hasPendingBindings reports it,
 * while variables and field changes are ignored.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentDrawBindingImpl extends FragmentDrawBinding {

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
     * requestRebind is called outside the synchronized block, so the lock is not held while the
     * base class schedules the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so every change notification is rejected with false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int variableId) {
        return false;
    }

    public FragmentDrawBindingImpl(DataBindingComponent bindingComponent,
                                   View root,
                                   StkEvent1Container container,
                                   ImageView imageView,
                                   StkRecycleView firstRecycleView,
                                   StkRecycleView secondRecycleView) {
        super(bindingComponent, root,
                container,
                imageView,
                firstRecycleView,
                secondRecycleView);
    }

    /**
     * Starts at 0, so a new binding has no pending work until invalidateAll runs.
     */
    public long dirtyFlags;

    // View ids mapped to their index in the layout
    static {
        // Four keys map to values 1 to 4, set once at class load.
        views = new SparseIntArray();
        views.put(2131362226, 1);
        views.put(2131362040, 2);
        views.put(2131363187, 3);
        views.put(2131363182, 4);
    }
}
