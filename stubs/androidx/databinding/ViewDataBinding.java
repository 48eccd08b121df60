package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data binding runtime's base class (the runtime isn't served): holds the root
 * view; bindings here have no variables, so a rebind runs at once.
 */
public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Binds at once, whereas the real runtime defers to the next frame.
     */
    protected void requestRebind() {
        executeBindings();
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
}
