// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): only the members this app calls.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
}
