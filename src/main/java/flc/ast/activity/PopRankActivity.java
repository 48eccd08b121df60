/*
 * Ranking screen with three top cards above a paged vertical list, where any entry opens in a web
 * view. initData sends two requests, the paged list with a PopRankCallback given 1 and a fixed
 * request for the top entries with one given 2, while the refresh layout gets one given 0. The
 * callbacks reach page, the adapter and listTop through the static accessors. selPos records which
 * top card is highlighted: tapping another card moves the highlight to it, and tapping the
 * highlighted card opens its entry.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RankAdapter;
import flc.ast.databinding.ActivityPopRankBinding;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class PopRankActivity extends BaseAc<ActivityPopRankBinding> {


    private int page = 1;
    private int refreshTime = 200;

    // Accessors used by the refresh and request callbacks
    public static int getPage(PopRankActivity activity) {
        return activity.page;
    }

    public static void setPage(PopRankActivity activity, int page) {
        activity.page = page;
    }

    public static int getRefreshTime(PopRankActivity activity) {
        return activity.refreshTime;
    }

    public static void loadData(PopRankActivity activity) {
        activity.getData();
    }

    public static RankAdapter getRankAdapter(PopRankActivity activity) {
        return activity.rankAdapter;
    }

    public static List<StkResBean> getListTop(PopRankActivity activity) {
        return activity.listTop;
    }
    /**
     * Index (0 to 2) of the highlighted top card, starting at 0 for the first card; toDetail also
     * uses it as the index into listTop.
     */
    private int selPos;
    /**
     * Top entries, filled from outside through getListTop and read by toDetail at selPos.
     */
    private List<StkResBean> listTop = new ArrayList<>();

    private RankAdapter rankAdapter;

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pop_rank;
    }

    @Override
    public void initView() {

        mDataBinding.ivBack.setOnClickListener(this::onBackClick);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        // All three cards share onClickCallback, which tells them apart by view id.
        mDataBinding.llTop1.setOnClickListener(this);
        mDataBinding.llTop2.setOnClickListener(this);
        mDataBinding.llTop3.setOnClickListener(this);

        mDataBinding.rvRank.setLayoutManager(new LinearLayoutManager(mContext));
        rankAdapter = new RankAdapter();
        mDataBinding.rvRank.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // The value 0 sets this gesture callback apart from the 1 and 2 passed by the two
        // requests.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new PopRankCallback(this, 0));
    }

    @Override
    public void initData() {
        getData();
        getTopData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llTop1:
                // A tap on the card that is already highlighted opens it; any other tap moves the
                // highlight. For example, with selPos 0, tapping llTop2 sets selPos to 1 and
                // restyles card 2, and a second tap on it opens listTop.get(1).
                if (selPos == 0) {
                    toDetail();
                } else {
                    selPos = 0;
                    // clearSelection resets all three cards, so it has to run before this card's
                    // highlight is applied, or the highlight would be wiped.
                    clearSelection();
                    mDataBinding.ivTop1.setImageResource(R.drawable.shape_code_top_bg_33cf6fe_30);
                    mDataBinding.ivTop1Sel.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.llTop2:
                if (selPos == 1) {
                    toDetail();
                } else {
                    selPos = 1;
                    clearSelection();
                    mDataBinding.ivTop2.setImageResource(R.drawable.shape_code_top_bg_e2b14f_30);
                    mDataBinding.ivTop2Sel.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.llTop3:
                if (selPos == 2) {
                    toDetail();
                } else {
                    selPos = 2;
                    clearSelection();
                    mDataBinding.ivTop3.setImageResource(R.drawable.shape_code_top_bg_f59a9a_30);
                    mDataBinding.ivTop3Sel.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    //清除未选中的
    private void clearSelection() {
        // Every card is reset here, including the one about to be highlighted; the caller applies
        // that card's style again afterwards.
        mDataBinding.ivTop1.setImageResource(2131230937);
        mDataBinding.ivTop1Sel.setVisibility(View.INVISIBLE);

        mDataBinding.ivTop2.setImageResource(2131230965);
        mDataBinding.ivTop2Sel.setVisibility(View.INVISIBLE);

        mDataBinding.ivTop3.setImageResource(2131230919);
        mDataBinding.ivTop3Sel.setVisibility(View.INVISIBLE);
    }

    //跳转详情页
    private void toDetail() {
        // Returns early when the top data has not arrived or holds too few entries; for example,
        // with two entries, selPos 2 does nothing.
        if (selPos >= listTop.size()) return;
        StkResBean stkResBean = listTop.get(selPos);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    }

    private void getData() {
        // Ten items of the current page, handled by a PopRankCallback given 1.
        StkResApi.getTagResourceList(this, "https://api.example/api/tag/getTagResourceList/3ipgyLYxduc", StkResApi.createParamMap(page, 10), false
                , new PopRankCallback(this, 1));
    }

    private void getTopData() {
        // Always page 0 with ten items, whatever the list's page counter is; because selPos stays
        // within 0 to 2, toDetail uses at most the first three entries.
        StkResApi.getTagResourceList(this, "https://api.example/api/tag/getTagResourceList/ECdMAzZ4rK1?t=1", StkResApi.createParamMap(0, 10), false
                , new PopRankCallback(this, 2));
    }//热门排行榜前三数据

    private void onBackClick(View view) {
        onBackPressed();
    } //点击返回


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only list rows arrive here; the top cards go through onClickCallback and toDetail
        // instead.
        StkResBean stkResBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    }//点击跳转
}
