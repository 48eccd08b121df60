package flc.ast.activity;

import androidx.annotation.NonNull;

import java.util.List;

import listener.DataLoadListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import stark.common.bean.StkResBean;

/**
 * Refresh listener of the Chinese cartoon screen and data listener of its request: refresh reloads page 1,
 * load-more the next page; results replace the list on page 1 and are appended on later pages,
 * a failed or empty answer leaves the list.
 */
public final class ChineseCartoonCallback implements OnRefreshLoadMoreListener, DataLoadListener {
    public final ChineseCartoonActivity activity;

    public ChineseCartoonCallback(ChineseCartoonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ChineseCartoonActivity.setPage(activity, 1);
        ChineseCartoonActivity.loadData(activity);
        // The refresh animation ends after getRefreshTime, whether or not the request has
        // answered.
        activity.mDataBinding.refreshLayout.finishRefresh(ChineseCartoonActivity.getRefreshTime(activity));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ChineseCartoonActivity.setPage(activity, ChineseCartoonActivity.getPage(activity) + 1);
        ChineseCartoonActivity.loadData(activity);
        activity.mDataBinding.refreshLayout.finishLoadMore(ChineseCartoonActivity.getRefreshTime(activity));
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        // A null obj passes this cast, and the check below handles it. A non-list obj throws
        // ClassCastException.
        List<StkResBean> list = (List<StkResBean>) obj;
        if (success && list != null && list.size() > 0) {
            // The page is read when the answer comes in. A refresh that lands before an earlier
            // load-more answer can therefore make that late answer replace the list.
            if (ChineseCartoonActivity.getPage(activity) == 1) {
                activity.recCaricatureAdapter.setList(list);
            } else {
                activity.recCaricatureAdapter.addData(list);
            }
        }
    }
}
