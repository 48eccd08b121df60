/*
 * Holds four views passed in by the caller, an event container, an image, a SmartRefreshLayout and
 * a recycler list, in public final fields that cannot be reassigned after construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityKrCartoonBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvCartoon;

    public ActivityKrCartoonBinding(DataBindingComponent bindingComponent, View root,
                                    StkEvent1Container container,
                                    ImageView imageView,
                                    SmartRefreshLayout refreshLayout,
                                    StkRecycleView recycleView) {
        // Passing 0 as the local field count means the base class sets up no observable field
        // listeners, which matches a subclass whose onFieldChange ignores every change.
        super((Object) bindingComponent, root, 0);
        this.event1Container = container;
        this.ivBack = imageView;
        this.refreshLayout = refreshLayout;
        this.rvCartoon = recycleView;
    }
}
