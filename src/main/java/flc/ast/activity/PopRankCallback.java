package flc.ast.activity;

import androidx.annotation.NonNull;

import java.util.List;

import listener.DataLoadListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import stark.common.bean.StkResBean;

/**
 * One class for the ranking screen, chosen by mode: 0 refresh (page 1) and load-more (next page)
 * of the list, 1 list results (replace on page 1, append later), 2 top-three results into the
 * screen's top list. A failed or empty answer changes nothing.
 */
public final class PopRankCallback implements OnRefreshLoadMoreListener, DataLoadListener {
    public final PopRankActivity activity;
    /**
     * Only mode 2 is checked in onResult. Every other mode, including the refresh mode 0, handles
     * answers as the ranking list.
     */
    public final int mode;

    public PopRankCallback(PopRankActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        PopRankActivity.setPage(activity, 1);
        PopRankActivity.loadData(activity);
        activity.mDataBinding.refreshLayout.finishRefresh(PopRankActivity.getRefreshTime(activity));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        PopRankActivity.setPage(activity, PopRankActivity.getPage(activity) + 1);
        PopRankActivity.loadData(activity);
        activity.mDataBinding.refreshLayout.finishLoadMore(PopRankActivity.getRefreshTime(activity));
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        List<StkResBean> list = (List<StkResBean>) obj;
        // A failed, null or empty answer returns early and leaves both the ranking list and the
        // top list as they were.
        if (!success || list == null || list.size() == 0) {
            return;
        }
        if (mode == 2) {
            // Refilled in place rather than replaced, so code holding this list object sees the
            // new top entries.
            PopRankActivity.getListTop(activity).clear();
            PopRankActivity.getListTop(activity).addAll(list);
        } else if (PopRankActivity.getPage(activity) == 1) {
            PopRankActivity.getRankAdapter(activity).setList(list);
        } else {
            PopRankActivity.getRankAdapter(activity).addData(list);
        }
    }
}
