/*
 * Exposes the home tab's views as final fields: a banner, a search box, five entry images, a list
 * of picks and an event container. It binds no variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.youth.banner.Banner;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the home tab.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final Banner banner;
    public final EditText etSearch;
    public final ImageView ivChinese;
    public final ImageView ivKorean;
    public final ImageView ivDaily;
    public final ImageView ivRank;
    public final ImageView ivType;
    public final StkRecycleView rvChoice;

    /**
     * The arguments are stored in order. The five ImageView parameters share a type, so only the
     * caller keeps their order right, and a swap would compile but leave fields naming the wrong
     * view.
     */
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, Banner banner, EditText etSearch, ImageView ivChinese, ImageView ivKorean, ImageView ivDaily, ImageView ivRank, ImageView ivType, StkRecycleView rvChoice) {
        // Zero observed local fields.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.banner = banner;
        this.etSearch = etSearch;
        this.ivChinese = ivChinese;
        this.ivKorean = ivKorean;
        this.ivDaily = ivDaily;
        this.ivRank = ivRank;
        this.ivType = ivType;
        this.rvChoice = rvChoice;
    }
}
