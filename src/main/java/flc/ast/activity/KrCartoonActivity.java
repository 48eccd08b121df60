/*
 * Shows a three-column grid of tag resources, 15 per page, and opens the tapped item's URL in a
 * web view. After initView has set up the grid and the refresh layout, initData sends the first
 * request. Results and pull gestures are both handled by KrCartoonCallback objects that hold this
 * activity and drive paging through the static page accessors and loadData.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecCaricatureAdapter;
import flc.ast.databinding.ActivityKrCartoonBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class KrCartoonActivity extends BaseAc<ActivityKrCartoonBinding> {

    /**
     * Current page number, starting at 1; code outside this class changes it through setPage.
     */
    private int page = 1;
    /**
     * Returned by getRefreshTime; this class never changes it.
     */
    private int refreshTime = 200;

    // Accessors used by the refresh and request callbacks
    public static int getPage(KrCartoonActivity activity) {
        return activity.page;
    }

    public static void setPage(KrCartoonActivity activity, int page) {
        activity.page = page;
    }

    public static int getRefreshTime(KrCartoonActivity activity) {
        return activity.refreshTime;
    }

    /**
     * Public entry point that lets the callback fetch again, since getData is private.
     */
    public static void loadData(KrCartoonActivity activity) {
        activity.getData();
    }

    /**
     * Assigned in initView and used for every later result.
     */
    protected RecCaricatureAdapter recCaricatureAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_kr_cartoon;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this::onBackClick);

        mDataBinding.rvCartoon.setLayoutManager(new GridLayoutManager(mContext, 3));
        recCaricatureAdapter = new RecCaricatureAdapter();
        mDataBinding.rvCartoon.setAdapter(recCaricatureAdapter);
        // Taps on items come back to onItemClickCallback in this activity.
        recCaricatureAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // The refresh header and footer must be set before the listener, so both pull-down and
        // load-more gestures have views to show.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new KrCartoonCallback(this));
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // Requests the current page, 15 items, and hands the result to a new KrCartoonCallback.
        StkResApi.getTagResourceList(this, "https://api.example/api/tag/getTagResourceList/NW4g0PQfrtF", StkResApi.createParamMap(page, 15), false
                , new KrCartoonCallback(this));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }//点击返回

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each item is cast to StkResBean, and its URL and name are passed to the web view.
        StkResBean stkResBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    }//点击跳转网页
}
