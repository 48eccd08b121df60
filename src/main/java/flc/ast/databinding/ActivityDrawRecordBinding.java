/*
 * Keeps direct references to four views, an event container, an image, a recycler list and a text
 * view, each assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDrawRecordBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final StkRecycleView rvDrawRecord;
    public final TextView emptyView;

    /**
     * Argument order decides the field: the second view becomes ivBack and the fourth becomes
     * emptyView, so callers must pass views in exactly this order.
     */
    public ActivityDrawRecordBinding(DataBindingComponent bindingComponent, View root,
                                     StkEvent1Container container,
                                     ImageView imageView,
                                     StkRecycleView recycleView,
                                     TextView textView) {
        // The cast to Object selects the ViewDataBinding constructor that takes an Object
        // component, and the 0 tells it this binding observes no fields.
        super((Object) bindingComponent, root, 0);
        this.event1Container = container;
        this.ivBack = imageView;
        this.rvDrawRecord = recycleView;
        this.emptyView = textView;
    }
}
