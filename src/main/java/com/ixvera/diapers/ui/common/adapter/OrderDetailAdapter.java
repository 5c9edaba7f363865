/*
 * Inflates item_order_detail once per String item; convert sets no views, so every row shows the
 * layout exactly as inflated.
 */
package com.ixvera.diapers.ui.common.adapter;

import com.ixvera.diapers.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class OrderDetailAdapter extends CommonQuickAdapter<String> {
    public OrderDetailAdapter() {
        super(R.layout.item_order_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
