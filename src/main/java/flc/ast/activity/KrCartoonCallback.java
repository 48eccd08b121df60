package flc.ast.activity;

import java.util.List;

import listener.DataLoadListener;
import refresh.RefreshListener;
import stark.common.bean.StkResBean;

/**
 * Refresh listener of the Korean cartoon screen and data listener of its request: refresh reloads page 1,
 * load-more the next page; results replace the list on page 1 and are appended on later pages,
 * a failed or empty answer leaves the list.
 */
public final class KrCartoonCallback implements RefreshListener, DataLoadListener {
    public final KrCartoonActivity activity;

    public KrCartoonCallback(KrCartoonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        KrCartoonActivity.setPage(activity, 1);
        KrCartoonActivity.loadData(activity);
        activity.mDataBinding.refreshLayout.i(KrCartoonActivity.getRefreshTime(activity));
    }

    @Override
    public void onLoadMore() {
        KrCartoonActivity.setPage(activity, KrCartoonActivity.getPage(activity) + 1);
        KrCartoonActivity.loadData(activity);
        activity.mDataBinding.refreshLayout.h(KrCartoonActivity.getRefreshTime(activity));
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        List<StkResBean> list = (List<StkResBean>) obj;
        if (success && list != null && list.size() > 0) {
            if (KrCartoonActivity.getPage(activity) == 1) {
                activity.recCaricatureAdapter.setList(list);
            } else {
                activity.recCaricatureAdapter.addData(list);
            }
        }
    }
}
