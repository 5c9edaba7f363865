/*
 * Shows string items in item_system_news rows. convert binds no data, so each row keeps the layout
 * exactly as inflated.
 */
package com.ixvera.diapers.ui.home.adapter;

import com.ixvera.diapers.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class SystemNewsAdapter extends CommonQuickAdapter<String> {

    public SystemNewsAdapter() {
        super(R.layout.item_system_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
