/*
 * Inflates one item_order_goods row per OrderGoodsBean; convert reads nothing from the bean, so
 * every row shows the layout as inflated.
 */
package com.ixvera.diapers.ui.common.adapter;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.common.bean.OrderGoodsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class OrderGoodsAdapter extends CommonQuickAdapter<OrderGoodsBean> {

    public OrderGoodsAdapter() {
        super(R.layout.item_order_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsBean item) {

    }
}
