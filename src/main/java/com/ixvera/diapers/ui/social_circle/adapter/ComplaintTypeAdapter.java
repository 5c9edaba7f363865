/*
 * Binds each ComplaintBean into an item_complaint_type row, showing its content text and a checked
 * or unchecked icon taken from its isCheck flag. The selection state lives on the beans, so
 * changing a bean and refreshing its row updates the icon.
 */
package com.ixvera.diapers.ui.social_circle.adapter;

import android.widget.ImageView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.home.bean.ComplaintBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class ComplaintTypeAdapter extends CommonQuickAdapter<ComplaintBean> {
    public ComplaintTypeAdapter() {
        super(R.layout.item_complaint_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, ComplaintBean item) {
        holder.setText(R.id.tv_content, item.getContent());
        ImageView iv = (ImageView) holder.getView(R.id.iv_isChecked);
        if (item.isCheck()) {
            iv.setImageResource(R.mipmap.icon_checked);
        } else {
            iv.setImageResource(R.mipmap.icon_unchecked);
        }
    }

}
