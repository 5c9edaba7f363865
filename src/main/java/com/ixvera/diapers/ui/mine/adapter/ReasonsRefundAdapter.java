/*
 * Draws each refund reason as a row with its name and a checkbox image chosen from the item's
 * select flag: the checked icon when true and the normal icon otherwise. The adapter only reflects
 * that flag and never changes it itself, so a selection change needs the data updated and the list
 * refreshed.
 */
package com.ixvera.diapers.ui.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.mine.bean.ReasonsRefundBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class ReasonsRefundAdapter extends CommonQuickAdapter<ReasonsRefundBean> {
    // 上下文
    private Context mContext;

    public ReasonsRefundAdapter(Context context) {
        super(R.layout.item_reasons_refund);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, ReasonsRefundBean item) {
        ImageView ivReasonsCheck = helper.findView(R.id.iv_reasons_check);
        if (item.isSelect()) {
            ivReasonsCheck.setImageResource(R.mipmap.icon_address_checkbox_checked);
        } else {
            ivReasonsCheck.setImageResource(R.mipmap.icon_address_checkbox_normal);
        }
        helper.setText(R.id.tv_reasons_name, item.getName());
    }
}
