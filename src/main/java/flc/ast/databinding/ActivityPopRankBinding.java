/*
 * Exposes the ranking screen's views as final fields: a back button, three numbered top slots
 * (llTopN), each with an image pair ivTopN and ivTopNSel, a refresh layout, the rank list and two
 * event containers. It binds no variables and observes no fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the popularity ranking screen.
 */
public abstract class ActivityPopRankBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivBack;
    public final ImageView ivTop1;
    public final ImageView ivTop1Sel;
    public final ImageView ivTop2;
    public final ImageView ivTop2Sel;
    public final ImageView ivTop3;
    public final ImageView ivTop3Sel;
    public final SmartRefreshLayout refreshLayout;
    public final StkRelativeLayout llTop1;
    public final StkRelativeLayout llTop2;
    public final StkRelativeLayout llTop3;
    public final StkRecycleView rvRank;

    /**
     * Each argument goes to the field of the same name. Seven are ImageView and three are
     * StkRelativeLayout, so passing two of them in swapped order still compiles but stores the
     * wrong view in each field.
     */
    public ActivityPopRankBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivBack, ImageView ivTop1, ImageView ivTop1Sel, ImageView ivTop2, ImageView ivTop2Sel, ImageView ivTop3, ImageView ivTop3Sel, SmartRefreshLayout refreshLayout, StkRelativeLayout llTop1, StkRelativeLayout llTop2, StkRelativeLayout llTop3, StkRecycleView rvRank) {
        // The 0 tells the base class that no local fields are observed.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.ivTop1 = ivTop1;
        this.ivTop1Sel = ivTop1Sel;
        this.ivTop2 = ivTop2;
        this.ivTop2Sel = ivTop2Sel;
        this.ivTop3 = ivTop3;
        this.ivTop3Sel = ivTop3Sel;
        this.refreshLayout = refreshLayout;
        this.llTop1 = llTop1;
        this.llTop2 = llTop2;
        this.llTop3 = llTop3;
        this.rvRank = rvRank;
    }
}
