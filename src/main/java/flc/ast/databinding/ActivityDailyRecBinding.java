/*
 * Declares the views of the daily recommendation screen as final fields, set once by the
 * constructor. The generated implementation supplies these views, found by id in the data binder
 * mapper.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the daily recommendation screen.
 */
public abstract class ActivityDailyRecBinding extends ViewDataBinding {
    /**
     * Fields are public and final, so screens read them directly and can never point them at other
     * views.
     */
    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvDailyRec;
    public final TextView tvDay;
    public final TextView tvMonth;
    public final TextView tvWeek;

    /**
     * Parameters come in the same order as the findViewById calls in the mapper's daily case.
     */
    public ActivityDailyRecBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivBack, SmartRefreshLayout refreshLayout, StkRecycleView rvDailyRec, TextView tvDay, TextView tvMonth, TextView tvWeek) {
        // The cast picks the Object-typed ViewDataBinding constructor. The 0 says the layout has
        // no observable variables to watch.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvDailyRec = rvDailyRec;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvWeek = tvWeek;
    }
}
