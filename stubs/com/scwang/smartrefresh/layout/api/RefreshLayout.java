// Stands in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout), not on Maven Central.
package com.scwang.smartrefresh.layout.api;

/** What a refresh or load-more listener may do with the layout that called it. */
public interface RefreshLayout {
    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore(boolean success);

    boolean autoRefresh();
}
