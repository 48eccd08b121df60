package flc.ast.activity;

import androidx.annotation.NonNull;

import java.util.List;

import listener.DataLoadListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import stark.common.bean.StkResBean;

/**
 * Refresh listener of the daily recommendation screen and data listener of its request: refresh reloads page 1,
 * load-more the next page; results replace the list on page 1 and are appended on later pages,
 * a failed or empty answer leaves the list.
 */
public final class DailyRecCallback implements OnRefreshLoadMoreListener, DataLoadListener {
    public final DailyRecActivity activity;

    public DailyRecCallback(DailyRecActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        DailyRecActivity.setPage(activity, 1);
        DailyRecActivity.loadData(activity);
        // Ends the refresh animation after getRefreshTime, independent of when the data arrives.
        activity.mDataBinding.refreshLayout.finishRefresh(DailyRecActivity.getRefreshTime(activity));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        DailyRecActivity.setPage(activity, DailyRecActivity.getPage(activity) + 1);
        DailyRecActivity.loadData(activity);
        activity.mDataBinding.refreshLayout.finishLoadMore(DailyRecActivity.getRefreshTime(activity));
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        // A null obj passes this cast and is caught by the check below. A non-list obj throws
        // ClassCastException.
        List<StkResBean> list = (List<StkResBean>) obj;
        if (success && list != null && list.size() > 0) {
            // The current page decides the action when the answer arrives: page 1 replaces the
            // list and later pages append to it.
            if (DailyRecActivity.getPage(activity) == 1) {
                DailyRecActivity.getDailyRecAdapter(activity).setList(list);
            } else {
                DailyRecActivity.getDailyRecAdapter(activity).addData(list);
            }
        }
    }
}
