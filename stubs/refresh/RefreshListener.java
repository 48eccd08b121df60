// Stand-in for SmartRefreshLayout 1.x's refresh listener (not served), written from its callers.
package refresh;

/**
 * Told when the user pulls to refresh and when the list asks for more.
 */
public interface RefreshListener {
    void onRefresh();

    void onLoadMore();
}
