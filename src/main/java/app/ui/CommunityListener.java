/*
 * Connects the community screen's pull-to-refresh layouts and data loads to CommunityFragment
 * state. A refresh resets a page counter to 1, and load-more raises it by one. The matching load
 * then runs, and the layout's refresh or load-more indicator is finished with the fragment's
 * refresh time. Results come back through onResult, where page 1 replaces an adapter's list and
 * later pages append to it. The mode chosen at construction picks the share, tag or circle target.
 */
package app.ui;

import androidx.annotation.NonNull;

import listener.DataLoadListener;
import flc.ast.databinding.FragmentCommunityBinding;
import flc.ast.fragment.CommunityFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public final class CommunityListener implements OnRefreshLoadMoreListener, DataLoadListener {
    // 0: share list refresh, 2: tag results, 3: share results, other: circle list
    public final int mode;
    public final CommunityFragment fragment;

    public CommunityListener(CommunityFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Mode 0 drives the share list, and every other mode, including 2 and 3, drives the circle
        // list here.
        switch (mode){
            case 0:
                CommunityFragment.setSharePage(fragment, 1);
                CommunityFragment.loadShareData(fragment);
                ((FragmentCommunityBinding) fragment.mDataBinding).refreshShare.finishRefresh(CommunityFragment.getRefreshTime(fragment));
                break;
            default:
                CommunityFragment.setCirclePage(fragment, 1);
                CommunityFragment.loadCircleData(fragment);
                ((FragmentCommunityBinding) fragment.mDataBinding).refreshCircle.finishRefresh(CommunityFragment.getRefreshTime(fragment));
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        switch (mode){
            case 0:
                // Example: with the share page at 2, this sets 3, so the share results then reach
                // addData and are appended instead of replacing the list.
                CommunityFragment.setSharePage(fragment, CommunityFragment.getSharePage(fragment) + 1);
                CommunityFragment.loadShareData(fragment);
                ((FragmentCommunityBinding) fragment.mDataBinding).refreshShare.finishLoadMore(CommunityFragment.getRefreshTime(fragment));
                break;
            default:
                CommunityFragment.setCirclePage(fragment, CommunityFragment.getCirclePage(fragment) + 1);
                CommunityFragment.loadCircleData(fragment);
                ((FragmentCommunityBinding) fragment.mDataBinding).refreshCircle.finishLoadMore(CommunityFragment.getRefreshTime(fragment));
                break;
        }
    }

    @Override
    public void onResult(boolean success, String code, Object obj) {
        switch (mode){
            // Any mode other than 2 or 3, including 0, is treated as circle results here.
            default:
                List circles = ((List) obj);
                // Failed, null or empty results leave the circle list untouched.
                if (success && circles != null && circles.size() > 0) {
                    // The page number is read when the result arrives, so a refresh that has reset
                    // it to 1 makes this a replacement.
                    if (CommunityFragment.getCirclePage(fragment) == 1) {
                        CommunityFragment.getCircleAdapter(fragment).setList(circles);
                    } else {
                        CommunityFragment.getCircleAdapter(fragment).addData(circles);
                    }
                }
                break;
            case 2:
                List tags = ((List) obj);
                if (success && tags != null && tags.size() > 0) {
                    // Tag results always replace the list; they have no paging.
                    CommunityFragment.getTagAdapter(fragment).setList(tags);
                }
                break;
            case 3:
                List shares = ((List) obj);
                if (success && shares != null && shares.size() > 0) {
                    // Same paging rule as circles: page 1 replaces the share list, and later pages
                    // append to it.
                    if (CommunityFragment.getSharePage(fragment) == 1) {
                        CommunityFragment.getShareAdapter(fragment).setList(shares);
                    } else {
                        CommunityFragment.getShareAdapter(fragment).addData(shares);
                    }
                }
                break;
        }
    }

}
