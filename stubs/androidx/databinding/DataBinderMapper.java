package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data binding runtime's mapper: builds the binding of an inflated layout.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
