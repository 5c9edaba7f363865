/*
 * Inflates item_sales_shop rows for shop analysis. convert binds nothing, so every row shows only
 * the layout's own static content, whatever the item.
 */
package com.ixvera.diapers.ui.mine.adapter;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.mine.bean.SalesShopBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

//店铺分析
public class SalesShopAdapter extends CommonQuickAdapter<SalesShopBean> {
    public SalesShopAdapter() {
        super(R.layout.item_sales_shop);

    }

    @Override
    protected void convert(BaseViewHolder helper, SalesShopBean item) {

    }
}
