/*
 * Binds each location search result to an item_poi_search row. The name comes from the item's
 * title and the address line from its snippet. Only the row at layout position 0 is marked as the
 * current location.
 */
package com.ixvera.diapers.ui.home.adapter;

import android.widget.RadioButton;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.home.bean.PoiLocationItem;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class PoiSearchAdapter extends CommonQuickAdapter<PoiLocationItem> {
    private RadioButton radioButton;
    private int layoutPosition;

    public PoiSearchAdapter(int type) {
        super(R.layout.item_poi_search);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiLocationItem item) {
        holder.setText(R.id.tv_location_name, item.getTitle());
        holder.setText(R.id.tv_location, item.getSnippet());
        // Both branches set visibility because rows are recycled. Without the else, a reused
        // first-row view would keep showing its logo and current-location label.
        if (holder.getLayoutPosition() == 0) {
            holder.setVisible(R.id.iv_logo, true);
            holder.setVisible(R.id.tv_current_location, true);
        } else {
            holder.setVisible(R.id.iv_logo, false);
            holder.setVisible(R.id.tv_current_location, false);
        }

    }
}
