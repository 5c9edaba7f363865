/*
 * Renders each order as a row holding a nested vertical list of goods.
 */
package com.ixvera.diapers.ui.common.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.common.bean.OrderBean;
import com.ixvera.diapers.ui.common.bean.OrderGoodsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends CommonQuickAdapter<OrderBean> {
    public OrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        // Each bind creates a new layout manager and OrderGoodsAdapter; the goods are two
        // default-constructed OrderGoodsBean objects built here, independent of the bound
        // OrderBean, so every order shows two goods rows.
        RecyclerView rvList = helper.getView(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        OrderGoodsAdapter mAdapter = new OrderGoodsAdapter();
        rvList.setAdapter(mAdapter);
        List<OrderGoodsBean> mList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            mList.add(new OrderGoodsBean());
        }
        mAdapter.addNewData(mList);
    }
}
