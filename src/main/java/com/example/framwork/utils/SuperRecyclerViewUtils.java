package com.example.framwork.utils;

import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Drives a list screen's refresh layout and its load-state layout (status 11 = content shown).
 */
public class SuperRecyclerViewUtils {
    private final SmartRefreshLayout refreshLayout;
    private final LoadDataLayout loadDataLayout;

    public interface CallBack {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * callBack (may be null) is told when the user pulls to refresh or to load more.
     */
    public SuperRecyclerViewUtils(SmartRefreshLayout refreshLayout, LoadDataLayout loadDataLayout, final CallBack callBack) {
        this.refreshLayout = refreshLayout;
        this.loadDataLayout = loadDataLayout;
        if (callBack != null) {
            refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> callBack.onRefresh());
            refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) layout -> callBack.onLoadMore());
        }
    }

    public void show() {
        loadDataLayout.setStatus(11);
    }

    public void closeRefresh() {
        refreshLayout.finishRefresh();
        refreshLayout.setEnableRefresh(false);
    }

    public void closeMore() {
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(false);
    }
}
