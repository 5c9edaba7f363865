/*
 * Binds HisBean items to RecyclerView rows through BaseQuickAdapter, with the row layout chosen by
 * the caller, and shows each item's title.
 */
package com.ixvera.diapers.ui.search.adapter;

import android.widget.TextView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.model.HisBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchHotAdapter extends BaseQuickAdapter<HisBean, BaseViewHolder> {
    public SearchHotAdapter(int layoutResId, List<HisBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HisBean item) {
        // Each row is looked up by tv_adapter_search, so any layout passed to the constructor
        // needs a TextView with that id.
        TextView tvHis = helper.getView(R.id.tv_adapter_search);
        tvHis.setText(item.getTitle());
    }
}
