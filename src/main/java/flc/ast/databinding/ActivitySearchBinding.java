/*
 * Exposes the search screen's back button, key text, result list and event container as final
 * fields, with no bound variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the search screen.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final TextView tvKey;
    public final StkRecycleView rvSearch;

    /**
     * The arguments map one to one onto the fields in declaration order, and the base class is
     * told of zero observed fields.
     */
    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivBack, TextView tvKey, StkRecycleView rvSearch) {
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.tvKey = tvKey;
        this.rvSearch = rvSearch;
    }
}
