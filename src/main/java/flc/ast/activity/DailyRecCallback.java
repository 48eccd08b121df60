package flc.ast.activity;

import java.util.List;

import listener.DataLoadListener;
import refresh.RefreshListener;
import stark.common.bean.StkResBean;

/**
 * Refresh listener of the daily recommendation screen and data listener of its request: refresh reloads page 1,
 * load-more the next page; results replace the list on page 1 and are appended on later pages,
 * a failed or empty answer leaves the list.
 */
public final class DailyRecCallback implements RefreshListener, DataLoadListener {
    public final DailyRecActivity activity;

    public DailyRecCallback(DailyRecActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        DailyRecActivity.setPage(activity, 1);
        DailyRecActivity.loadData(activity);
        activity.mDataBinding.refreshLayout.i(DailyRecActivity.getRefreshTime(activity));
    }

    @Override
    public void onLoadMore() {
        DailyRecActivity.setPage(activity, DailyRecActivity.getPage(activity) + 1);
        DailyRecActivity.loadData(activity);
        activity.mDataBinding.refreshLayout.h(DailyRecActivity.getRefreshTime(activity));
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        List<StkResBean> list = (List<StkResBean>) obj;
        if (success && list != null && list.size() > 0) {
            if (DailyRecActivity.getPage(activity) == 1) {
                DailyRecActivity.getDailyRecAdapter(activity).setList(list);
            } else {
                DailyRecActivity.getDailyRecAdapter(activity).addData(list);
            }
        }
    }
}
