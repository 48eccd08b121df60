/*
 * Shows a three-column grid of tag resources fetched one page at a time, and opens the tapped
 * item's URL in a web view. initView builds the grid, the adapter and the pull-to-refresh layout,
 * and initData then sends the first request. Both the request results and the refresh gestures go
 * to a ChineseCartoonCallback that holds this activity. The page counter lives here and is changed
 * from outside only through the static accessors, so the next getData call fetches whichever page
 * was last set.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecCaricatureAdapter;
import flc.ast.databinding.ActivityChineseCartoonBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class ChineseCartoonActivity extends BaseAc<ActivityChineseCartoonBinding> {


    /**
     * Page number sent with every request; it starts at 1 and is changed only through setPage.
     */
    private int page = 1;
    /**
     * Value returned by getRefreshTime; nothing in this class changes it.
     */
    private int refreshTime = 200;

    // Accessors used by the refresh and request callbacks
    public static int getPage(ChineseCartoonActivity activity) {
        return activity.page;
    }

    public static void setPage(ChineseCartoonActivity activity, int page) {
        activity.page = page;
    }

    public static int getRefreshTime(ChineseCartoonActivity activity) {
        return activity.refreshTime;
    }

    /**
     * Lets outside code request the current page again, since getData itself is private.
     */
    public static void loadData(ChineseCartoonActivity activity) {
        activity.getData();
    }

    /**
     * Created in initView, so it is null before that runs.
     */
    protected RecCaricatureAdapter recCaricatureAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_chinese_cartoon;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this::onBackClick);

        mDataBinding.rvCartoon.setLayoutManager(new GridLayoutManager(mContext, 3));
        recCaricatureAdapter = new RecCaricatureAdapter();
        mDataBinding.rvCartoon.setAdapter(recCaricatureAdapter);
        // Item taps are routed back to this activity's onItemClickCallback.
        recCaricatureAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // One callback object handles both pull-down refresh and load-more, and it receives this
        // activity so it can reach page and loadData through the static accessors.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new ChineseCartoonCallback(this));
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // Requests the current page of the tag feed, 15 items per page; results arrive in a new
        // ChineseCartoonCallback.
        StkResApi.getTagResourceList(this, "https://api.example/api/tag/getTagResourceList/qyeCtry5kLa", StkResApi.createParamMap(page, 15), false
                , new ChineseCartoonCallback(this));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }//点击返回

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Items are cast to StkResBean, which supplies the URL and the title for the web view.
        StkResBean stkResBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    } //点击跳转漫画详情网页
}
