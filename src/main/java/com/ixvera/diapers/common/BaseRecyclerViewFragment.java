/*
 * Turns a bound layout into a vertical list: initViewsAndEvents asks the subclass for its adapter,
 * attaches it, routes row clicks here, then wraps the refresh and load-state views in a
 * SuperRecyclerViewUtils. rvContent, loaddataLayout and refreshLayout are read directly, so they
 * must be set before initViewsAndEvents runs. lazyInit and onItemClick do nothing by default, so
 * subclasses override them for first load and row handling.
 */
package com.ixvera.diapers.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A list fragment: the layout holds rv_content, loaddata_layout and refresh_layout. The subclass
 * creates mAdapter in initAdapter; row clicks go to onItemClick.
 */
public abstract class BaseRecyclerViewFragment extends BaseFragment implements OnItemClickListener {
    protected RecyclerView rvContent;
    protected LoadDataLayout loaddataLayout;
    protected SmartRefreshLayout refreshLayout;
    protected CommonQuickAdapter mAdapter;
    protected SuperRecyclerViewUtils recyclerViewUtils;

    /** told of pull to refresh and load more; may be null */
    protected abstract SuperRecyclerViewUtils.CallBack initCallBack();

    protected abstract void initAdapter();

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Must run first: mAdapter is used right after, and a null adapter throws at
        // setOnItemClickListener.
        initAdapter();
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Built last, after the adapter is in place.
        recyclerViewUtils = new SuperRecyclerViewUtils(refreshLayout, loaddataLayout, initCallBack());
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
