/*
 * Shows system messages in one of two row layouts. Items carrying file info use the image layout
 * ll_type1, and the rest use the text layout ll_type2. Every row also gets a formatted creation
 * time and an unread dot driven by the flag.
 */
package com.ixvera.diapers.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.home.bean.SystemMessageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;

public class SystemMessageAdapter extends CommonQuickAdapter<SystemMessageBean.Records> {

    public SystemMessageAdapter() {
        super(R.layout.item_system);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean.Records item) {
        // The creation time is multiplied by 1000L in long arithmetic before DateUtil formats it.
        // For example, 1,700,000,000 seconds becomes 1,700,000,000,000 ms with no int overflow.
        helper.setText(R.id.tv_time, DateUtil.getInstance().longToDate(item.getCreateTime() * 1000L, DateUtil.FORMAT));
        int newsType = item.getNewsType();
        // Each branch shows one layout and hides the other, since a recycled row may carry the
        // opposite state. The image loads from the file path, with ic_default_wide passed as the
        // default image.
        if (item.getApiComFileInfosVo() != null) {
            helper.setVisible(R.id.ll_type1, true);
            helper.setGone(R.id.ll_type2, true);
            ImageView imageView = helper.getView(R.id.iv_img);
            ImageLoaderUtils.display(helper.itemView.getContext(), imageView, item.getApiComFileInfosVo().getFilePath(), R.mipmap.ic_default_wide);
            helper.setText(R.id.tv_describe, item.getTitle());
            helper.setText(R.id.tv_news_content, item.getNewsDescribe());
        } else {
            helper.setVisible(R.id.ll_type2, true);
            helper.setGone(R.id.ll_type1, true);
            helper.setText(R.id.tv_title2, item.getTitle());
            helper.setText(R.id.tv_content, item.getNewsDescribe());
        }
        //是否已读 1.未读
        if (item.getFlage() == 1) {
            // Any flag other than 1, including 0, hides the dot, which matters for recycled rows.
            helper.setVisible(R.id.view_new, true);
        } else {
            helper.setVisible(R.id.view_new, false);
        }
    }
}
