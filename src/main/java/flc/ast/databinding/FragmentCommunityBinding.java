/*
 * Exposes the community tab's views as final fields: title and list containers for the share and
 * circle sections, a refresh layout and a list for each section, a tag list, a tab frame, two text
 * views and two event containers. It binds no variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the community tab, in the order of the Impl's constructor.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final FrameLayout flTab;
    public final StkLinearLayout llShareTitle;
    public final StkLinearLayout llShareList;
    public final StkLinearLayout llCircleTitle;
    public final StkLinearLayout llCircleList;
    public final SmartRefreshLayout refreshCircle;
    public final SmartRefreshLayout refreshShare;
    public final StkRecycleView rvCircle;
    public final StkRecycleView rvShare;
    public final StkRecycleView rvTag;
    public final TextView llItemFollow;
    public final TextView llItemShare;

    /**
     * The letters follow the field order: a goes to event1Container, b to event5Container and c to
     * flTab. d to g fill the four StkLinearLayouts in order, h goes to refreshCircle and i to
     * refreshShare. j to l fill rvCircle, rvShare and rvTag, and m and n fill the two TextViews.
     * Because those groups share types, a swapped argument compiles but binds the wrong view.
     */
    public FragmentCommunityBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, StkEvent5Container b, FrameLayout c, StkLinearLayout d, StkLinearLayout e, StkLinearLayout f, StkLinearLayout g, SmartRefreshLayout h, SmartRefreshLayout i, StkRecycleView j, StkRecycleView k, StkRecycleView l, TextView m, TextView n) {
        super((Object) bindingComponent, root, 0);
        this.event1Container = a;
        this.event5Container = b;
        this.flTab = c;
        this.llShareTitle = d;
        this.llShareList = e;
        this.llCircleTitle = f;
        this.llCircleList = g;
        this.refreshCircle = h;
        this.refreshShare = i;
        this.rvCircle = j;
        this.rvShare = k;
        this.rvTag = l;
        this.llItemFollow = m;
        this.llItemShare = n;
    }
}
