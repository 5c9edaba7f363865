/*
 * Shows a list of order rows in the shared refresh-recycler layout. Each row comes from a new,
 * empty OrderBean built locally, so no request is made. Refresh and load-more are switched off.
 * Tapping any row opens the order detail screen with the index that the fragment received in its
 * arguments.
 */
package com.ixvera.diapers.ui.common.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseRecyclerViewFragment;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.common.adapter.OrderAdapter;
import com.ixvera.diapers.ui.common.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.SuperRecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseRecyclerViewFragment {

    private int index;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.common_refresh_recycler_view;
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        // Returns null, so no callback object is handed to the list helper.
        return null;
    }

    @Override
    protected void initAdapter() {
        // initViewsAndEvents calls methods on mAdapter, so the adapter must already exist by then.
        mAdapter = new OrderAdapter();
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        super.initViewsAndEvents(rootView, savedInstanceState);
        // The arguments Bundle must be present. A missing "index" key makes Bundle.getInt return
        // 0.
        index = getArguments().getInt("index");
        List<OrderBean> orderBeanList = new ArrayList<>();
        // Ten new OrderBean instances with no data, so the adapter always gets exactly ten rows.
        for (int i = 0; i < 10; i++) {
            OrderBean orderBean = new OrderBean();
            orderBeanList.add(orderBean);
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is ignored, so every row opens the detail screen with the same index.
                Goto.goOrderDetail(mActivity, index);
            }
        });
        mAdapter.addNewData(orderBeanList);
        // The list is shown first, and then refresh and load-more are closed, because the data is
        // complete and built locally.
        recyclerViewUtils.show();
        recyclerViewUtils.closeRefresh();
        recyclerViewUtils.closeMore();

    }

    /**
     * This override has no body; row taps are handled by the listener set on mAdapter in
     * initViewsAndEvents.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
