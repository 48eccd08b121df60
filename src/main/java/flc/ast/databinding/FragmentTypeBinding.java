/*
 * Exposes the single list of one type page as a final field, with no bound variables or observed
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of one page of the type screen.
 */
public abstract class FragmentTypeBinding extends ViewDataBinding {
    public final StkRecycleView rvType;

    public FragmentTypeBinding(DataBindingComponent bindingComponent, View root, StkRecycleView rvType) {
        // The 0 is the count of observed local fields.
        super((Object) bindingComponent, root, 0);
        this.rvType = rvType;
    }
}
