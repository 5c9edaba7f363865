/*
 * Binds each followed-user record into an item_attention row. The row shows the user name and a
 * round avatar, loaded from the record's file path or replaced by the default header image when
 * that file info is null. Its confirm button is styled the same on every row, as a "cancel
 * attention" button, unlike FansAdapter, which switches style per record.
 */
package com.ixvera.diapers.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.mine.bean.FansBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

//我的关注
public class AttentionAdapter extends CommonQuickAdapter<FansBean.RecordsBean> {
    public AttentionAdapter() {
        super(R.layout.item_attention);
        // Registering tv_confirm routes taps on the button to the adapter's child-click listener
        // rather than to the row click.
        addChildClickViewIds(R.id.tv_confirm);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getUserName());
        RoundedImageView ivHeader = helper.getView(R.id.iv_header);
        if (item.getUserFileInfosVo() != null) {
            ImageLoaderUtils.displayHead(getContext(), ivHeader, item.getUserFileInfosVo().getFilePath());
        } else {
            ivHeader.setImageResource(R.mipmap.ic_default_header);
        }
        TextView tvConfirm=helper.getView(R.id.tv_confirm);
        tvConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.text_attention_shape));
        tvConfirm.setTextColor(getContext().getResources().getColor(R.color.color_FFBDCB));
        tvConfirm.setText(getContext().getString(R.string.cancel_attention));
    }
}
