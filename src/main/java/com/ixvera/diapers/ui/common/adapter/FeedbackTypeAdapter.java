/*
 * Renders feedback types as labels whose look follows each bean's select flag; the adapter only
 * reads that flag, so whoever changes it must refresh the adapter.
 */
package com.ixvera.diapers.ui.common.adapter;

import android.widget.TextView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.common.bean.FeedbackTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {
    public FeedbackTypeAdapter() {
        super(R.layout.item_feedback_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        // Both branches set background and text color, so a recycled row never keeps the previous
        // item's selected style.
        tvTitle.setText(item.getTitle() + "");
        if (item.isSelect()) {
            tvTitle.setBackgroundResource(R.drawable.feedback_select_type_5dp);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tvTitle.setBackgroundResource(R.drawable.feedback_select_no_type_5dp);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
    }
}
