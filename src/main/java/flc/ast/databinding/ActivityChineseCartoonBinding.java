/*
 * Holds the four views of a screen as final fields that the constructor sets once: a root
 * container, a back image, a pull-to-refresh layout and a recycler list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityChineseCartoonBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvCartoon;

    public ActivityChineseCartoonBinding(DataBindingComponent dataBindingComponent, View view, StkEvent1Container stkEvent1Container, ImageView imageView, SmartRefreshLayout smartRefreshLayout, StkRecycleView stkRecycleView) {
        // The last argument is the number of observable fields the binding tracks; 0 means none,
        // so no field change ever triggers a rebind.
        super((Object) dataBindingComponent, view, 0);
        this.event1Container = stkEvent1Container;
        this.ivBack = imageView;
        this.refreshLayout = smartRefreshLayout;
        this.rvCartoon = stkRecycleView;
    }
}
