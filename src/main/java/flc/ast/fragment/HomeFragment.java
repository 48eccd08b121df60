/*
 * Builds the home tab and fills it from two remote feeds. initView wires the search box, the five
 * entry images and a two-column list of picks, and creates the list's adapter. initData then
 * requests the banner feed and the list feed, both handled by HomeBannerListener, which reaches
 * the adapter through getChoiceAdapter. A tap on an entry image opens its screen, and a tap on a
 * pick opens the item's web page.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.HomeBannerListener;
import app.ui.HomeSearchListener;

import flc.ast.R;
import flc.ast.activity.ChineseCartoonActivity;
import flc.ast.activity.DailyRecActivity;
import flc.ast.activity.KrCartoonActivity;
import flc.ast.activity.PopRankActivity;
import flc.ast.activity.TypeActivity;
import flc.ast.adapter.ChoiceCaricatureAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * The home tab: a banner and a list of resources from their feeds, the search box, and entries to
 * the Chinese cartoon, Korean cartoon, daily recommendation, ranking and type screens.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * Created in initView, so it is null until initView has run.
     */
    private ChoiceCaricatureAdapter choiceCaricatureAdapter;

    // Accessor used by HomeBannerListener
    public static ChoiceCaricatureAdapter getChoiceAdapter(HomeFragment fragment) {
        // Static so that a listener holding the fragment can reach the private adapter; it returns
        // null if called before initView.
        return fragment.choiceCaricatureAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        // Keyboard editor actions on the search box go to HomeSearchListener, which is given this
        // fragment.
        mDataBinding.etSearch.setOnEditorActionListener(new HomeSearchListener(this));
        // The fragment is the listener for all five entry images, and onClickCallback tells them
        // apart by view id.
        mDataBinding.ivChinese.setOnClickListener(this);
        mDataBinding.ivKorean.setOnClickListener(this);
        mDataBinding.ivDaily.setOnClickListener(this);
        mDataBinding.ivRank.setOnClickListener(this);
        mDataBinding.ivType.setOnClickListener(this);

        mDataBinding.rvChoice.setLayoutManager(new GridLayoutManager(mContext, 2));
        choiceCaricatureAdapter = new ChoiceCaricatureAdapter();
        mDataBinding.rvChoice.setAdapter(choiceCaricatureAdapter);
        // Taps on a pick reach onItemClickCallback.
        choiceCaricatureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Two requests use the same listener class. The banner feed goes out with params (1, 5)
        // and the list feed with (1, 10), and each gets its own listener instance, told apart by
        // the 0 or 1 passed with it.
        StkResApi.getTagResourceList(this, "https://api.example/api/tag/getTagResourceList/homeBanner01",
                StkResApi.createParamMap(1, 5), false, new HomeBannerListener(this, 0));
        StkResApi.getTagResourceList(this, "https://api.example/api/tag/getTagResourceList/homeList01",
                StkResApi.createParamMap(1, 10), false, new HomeBannerListener(this, 1));
    }

    @Override
    public void onClickCallback(View v) {
        // Ids other than the five entry images match no case and do nothing.
        switch (v.getId()) {
            case R.id.ivChinese:
                startActivity(ChineseCartoonActivity.class);
                break;
            case R.id.ivKorean:
                startActivity(KrCartoonActivity.class);
                break;
            case R.id.ivDaily:
                startActivity(DailyRecActivity.class);
                break;
            case R.id.ivRank:
                startActivity(PopRankActivity.class);
                break;
            case R.id.ivType:
                startActivity(TypeActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item at the tapped position is read as an StkResBean, and its URL and name are
        // passed to the web view screen.
        StkResBean bean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
    }
}
