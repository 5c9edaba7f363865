/*
 * Binds a list of HisBean items to RecyclerView rows through BaseQuickAdapter. Each row uses the
 * layout resource that the caller passes in.
 */
package com.ixvera.diapers.ui.search.adapter;

import android.widget.TextView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.model.HisBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<HisBean, BaseViewHolder> {
    public SearchHistoryAdapter(int layoutResId, List<HisBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HisBean item) {

        // The caller's row layout must contain tv_adapter_search, because convert looks it up for
        // every row and writes the item's title into it.
        TextView tvHis = helper.getView(R.id.tv_adapter_search);
        tvHis.setText(item.getTitle());
    }
}
