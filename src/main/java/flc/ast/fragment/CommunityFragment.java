/*
 * Builds a community screen with a horizontal tag strip and two switchable two-column lists, share
 * and circle, each inside its own pull-to-refresh layout. initView wires the adapters and
 * listeners. initData then fires three resource requests, each handing its results to a
 * CommunityListener built with this fragment and a distinct code. Those listeners reach the
 * adapters and the page counters through the static accessors, so sharePage and circlePage are
 * state shared between the fragment and them. Tapping an item opens its URL in a web view, and
 * circle items can also be shared or toggled in a collect list saved in preferences.
 */
package flc.ast.fragment;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.header.ClassicsHeader;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.CircleAdapter;
import flc.ast.adapter.ShareAdapter;
import flc.ast.adapter.TagAdapter;
import flc.ast.databinding.FragmentCommunityBinding;
import flc.ast.utils.BeanUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.CommunityListener;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class CommunityFragment extends BaseNoModelFragment<FragmentCommunityBinding> {

    private TagAdapter tagAdapter;
    private ShareAdapter shareAdapter;
    private CircleAdapter circleAdapter;
    /**
     * Page numbers sent with the share and circle requests; they start at 1 and change only
     * through setSharePage and setCirclePage.
     */
    private int sharePage = 1;
    private int circlePage = 1;
    /**
     * Exposed through getRefreshTime; nothing inside this class reads it.
     */
    private int refreshTime=200;

    /**
     * Hides both titles and both lists so each tab handler can then show exactly its own pair.
     */
    private void clearSelection(){
        mDataBinding.llCircleTitle.setVisibility(View.GONE);
        mDataBinding.llShareTitle.setVisibility(View.GONE);
        mDataBinding.llCircleList.setVisibility(View.GONE);
        mDataBinding.llShareList.setVisibility(View.GONE);
    }

    // Accessors used by the request and refresh callbacks
    public static CircleAdapter getCircleAdapter(CommunityFragment fragment) {
        return fragment.circleAdapter;
    }

    public static int getSharePage(CommunityFragment fragment) {
        return fragment.sharePage;
    }

    public static int getCirclePage(CommunityFragment fragment) {
        return fragment.circlePage;
    }

    public static int getRefreshTime(CommunityFragment fragment) {
        return fragment.refreshTime;
    }

    public static ShareAdapter getShareAdapter(CommunityFragment fragment) {
        return fragment.shareAdapter;
    }

    public static TagAdapter getTagAdapter(CommunityFragment fragment) {
        return fragment.tagAdapter;
    }

    public static void setSharePage(CommunityFragment fragment, int sharePage) {
        fragment.sharePage = sharePage;
    }

    public static void setCirclePage(CommunityFragment fragment, int circlePage) {
        fragment.circlePage = circlePage;
    }

    /**
     * Lets outside code re-run the private request methods, which read the page counter at call
     * time, so a new page must be set before loading.
     */
    public static void loadCircleData(CommunityFragment fragment) {
        fragment.getCircleData();
    }

    public static void loadShareData(CommunityFragment fragment) {
        fragment.getShareData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);

        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        // The fragment itself receives clicks, item clicks and item-child clicks, and each
        // callback below dispatches by view id.
        mDataBinding.llItemShare.setOnClickListener(this);
        mDataBinding.llItemFollow.setOnClickListener(this);

        mDataBinding.rvTag.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        tagAdapter = new TagAdapter();
        mDataBinding.rvTag.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(this);

        mDataBinding.rvShare.setLayoutManager(new GridLayoutManager(mContext, 2));
        shareAdapter = new ShareAdapter();
        mDataBinding.rvShare.setAdapter(shareAdapter);
        shareAdapter.setOnItemClickListener(this);
        mDataBinding.refreshShare.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshShare.setRefreshFooter(new ClassicsFooter(mContext));
        // Code 0 marks the share refresh layout and 1 the circle one, so one listener class can
        // serve both.
        mDataBinding.refreshShare.setOnRefreshLoadMoreListener(new CommunityListener(this,0));

        mDataBinding.rvCircle.setLayoutManager(new GridLayoutManager(mContext, 2));
        circleAdapter = new CircleAdapter();
        mDataBinding.rvCircle.setAdapter(circleAdapter);
        // Registers these two child ids so taps on them are delivered to onItemChildClick.
        circleAdapter.addChildClickViewIds(R.id.iv_share, R.id.iv_collect);
        circleAdapter.setOnItemClickListener(this);
        circleAdapter.setOnItemChildClickListener(this);
        mDataBinding.refreshCircle.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshCircle.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshCircle.setOnRefreshLoadMoreListener(new CommunityListener(this,1));
    }

    @Override
    public void onClickCallback(View v) {
        // Each tab hides everything first, then shows its own title and list and swaps the tab
        // strip background image.
        switch (v.getId()) {
            case R.id.llItemShare:
                clearSelection();
                mDataBinding.llShareTitle.setVisibility(View.VISIBLE);
                mDataBinding.llShareList.setVisibility(View.VISIBLE);
                mDataBinding.flTab.setBackgroundResource(R.drawable.ic_community2);
                break;
            case R.id.llItemFollow:
                clearSelection();
                mDataBinding.llCircleTitle.setVisibility(View.VISIBLE);
                mDataBinding.llCircleList.setVisibility(View.VISIBLE);
                mDataBinding.flTab.setBackgroundResource(R.drawable.ic_community1);
                break;
        }
    }

    private void getTagData(){
        // The tag request uses the fixed arguments 0 and 3 and reports to code 2.
        StkResApi.getTagResourceList(CommunityFragment.this, "http://api.example/api/tag/getTagResourceList/cw2OkJiSBA2",
                StkResApi.createParamMap(0, 3), false, new CommunityListener(this,2));

    }

    private void getShareData(){
        // Whatever sharePage holds at call time is sent, with 10 as the second argument; results
        // go to code 3.
        StkResApi.getTagResourceList(CommunityFragment.this, "http://api.example/api/tag/getTagResourceList/dJL42XnkeXI",
                StkResApi.createParamMap(sharePage, 10), false, new CommunityListener(this,3));


    }

    private void getCircleData(){
        // Mirrors getShareData but uses circlePage and reports to code 4.
        StkResApi.getTagResourceList(CommunityFragment.this, "http://api.example/api/tag/getTagResourceList/neKuhYl8bvU",
                StkResApi.createParamMap(circlePage, 10), false, new CommunityListener(this,4));

    }

    @Override
    public void initData() {
        // The three requests start one after another without waiting; none uses another's result.
        getTagData();
        getShareData();
        getCircleData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // One handler serves tags, share and circle lists, so every adapter here must hold
        // StkResBean items for this cast to succeed.
        StkResBean bean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.iv_share:
                // Shares the tapped item's URL as plain text.
                IntentUtil.shareText(mContext, circleAdapter.getItem(position).getUrl());
                break;
            case R.id.iv_collect:
                // A collect toggle updates the stored list under key_collect_list, which is the
                // key BeanUtils.getCollectList reads. It also updates the item's selected flag and
                // the count and icon in the visible row.
                List<StkResBean> collectList = BeanUtils.getCollectList();
                // The tapped row's views are read and changed directly, not rebuilt through the
                // adapter.
                View vCount = mDataBinding.rvCircle.getLayoutManager().findViewByPosition(position);
                TextView tvCount = vCount.findViewById(R.id.tvStickerTime);
                ImageView ivCollect = vCount.findViewById(R.id.iv_collect);
                // The first four characters of the count text must parse as an integer. For
                // example, a count starting 0025 parses to 25, which becomes 24 after
                // un-collecting or 26 after collecting.
                String substring = tvCount.getText().toString().substring(0, 4);
                int num = Integer.parseInt(substring);
                if (circleAdapter.getItem(position).isSelected()) {
                    // 已经收藏
                    collectList.remove(circleAdapter.getItem(position));
                    String toJson = GsonUtils.toJson(collectList);
                    BeanUtils.sp.put("key_collect_list", toJson);
                    circleAdapter.getItem(position).setSelected(false);
                    num--;
                } else {
                    // Selected is set before the item is serialized, so the stored copy records it
                    // as collected.
                    List<StkResBean> temp = new ArrayList<>();
                    circleAdapter.getItem(position).setSelected(true);
                    temp.add(circleAdapter.getItem(position));
                    // With no stored list, a fresh one-item list is saved; otherwise the item is
                    // appended and the whole list is rewritten.
                    if (collectList == null || collectList.size() == 0) {
                        String toJson = GsonUtils.toJson(temp);
                        BeanUtils.sp.put("key_collect_list", toJson);
                    } else {
                        collectList.addAll(temp);
                        String toJson = GsonUtils.toJson(collectList);
                        BeanUtils.sp.put("key_collect_list", toJson);
                    }
                    num++;
                }
                tvCount.setText(getString(R.string.string_format, num));
                // The icon follows the flag just changed, not the state before the tap.
                if (circleAdapter.getItem(position).isSelected()) {
                    ivCollect.setImageResource(R.drawable.ic_community_clt);
                } else {
                    ivCollect.setImageResource(R.drawable.ic_community_unclt);
                }
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_community;
    }
}
