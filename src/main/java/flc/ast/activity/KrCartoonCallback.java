package flc.ast.activity;

import androidx.annotation.NonNull;

import java.util.List;

import listener.DataLoadListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import stark.common.bean.StkResBean;

/**
 * Refresh listener of the Korean cartoon screen and data listener of its request: refresh reloads page 1,
 * load-more the next page; results replace the list on page 1 and are appended on later pages,
 * a failed or empty answer leaves the list.
 */
public final class KrCartoonCallback implements OnRefreshLoadMoreListener, DataLoadListener {
    public final KrCartoonActivity activity;

    public KrCartoonCallback(KrCartoonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        KrCartoonActivity.setPage(activity, 1);
        KrCartoonActivity.loadData(activity);
        // The animation stops after getRefreshTime, not when the answer arrives.
        activity.mDataBinding.refreshLayout.finishRefresh(KrCartoonActivity.getRefreshTime(activity));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        KrCartoonActivity.setPage(activity, KrCartoonActivity.getPage(activity) + 1);
        KrCartoonActivity.loadData(activity);
        activity.mDataBinding.refreshLayout.finishLoadMore(KrCartoonActivity.getRefreshTime(activity));
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        // A null obj passes the cast and is rejected below. A non-list obj throws
        // ClassCastException.
        List<StkResBean> list = (List<StkResBean>) obj;
        if (success && list != null && list.size() > 0) {
            // Page 1 replaces the adapter's list. Any later page appends to it.
            if (KrCartoonActivity.getPage(activity) == 1) {
                activity.recCaricatureAdapter.setList(list);
            } else {
                activity.recCaricatureAdapter.addData(list);
            }
        }
    }
}
