package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the community tab, in the order of the Impl's constructor.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final StkEvent5Container b;
    public final FrameLayout c;
    public final StkLinearLayout d;
    public final StkLinearLayout e;
    public final StkLinearLayout f;
    public final StkLinearLayout g;
    public final SmartRefreshLayout h;
    public final SmartRefreshLayout i;
    public final StkRecycleView j;
    public final StkRecycleView k;
    public final StkRecycleView l;
    public final TextView m;
    public final TextView n;

    public FragmentCommunityBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, StkEvent5Container b, FrameLayout c, StkLinearLayout d, StkLinearLayout e, StkLinearLayout f, StkLinearLayout g, SmartRefreshLayout h, SmartRefreshLayout i, StkRecycleView j, StkRecycleView k, StkRecycleView l, TextView m, TextView n) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
