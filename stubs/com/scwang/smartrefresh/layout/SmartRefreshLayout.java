// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served) under the names its
// callers use, handing on to the served SmartRefreshLayout 2.1.0.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import footer.LoadMoreFooter;
import header.RefreshHeader;
import refresh.RefreshListener;

/**
 * Pull-to-refresh layout: header, footer, one listener for refresh and load-more, and the finish
 * calls after a delay in milliseconds.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void s(RefreshHeader header) {
        setRefreshHeader(header);
    }

    public void r(LoadMoreFooter footer) {
        setRefreshFooter(footer);
    }

    public void q(RefreshListener listener) {
        setOnRefreshListener(layout -> listener.onRefresh());
        setOnLoadMoreListener(layout -> listener.onLoadMore());
    }

    public void i(int delay) {
        finishRefresh(delay);
    }

    public void h(int delay) {
        finishLoadMore(delay);
    }
}
