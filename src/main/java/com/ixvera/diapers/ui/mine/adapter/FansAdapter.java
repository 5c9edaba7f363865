/*
 * Binds each fan record into the same item_attention row used for followed users, with the fan's
 * name and avatar, or a default image when the file info is null. The confirm button's text, color
 * and background depend on getSfHg(): 1 gives the pink "mutual concern" style, and any other value
 * gives the white-text "attention" style. Button taps reach the child-click listener registered in
 * the constructor.
 */
package com.ixvera.diapers.ui.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.mine.bean.FansBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class FansAdapter extends CommonQuickAdapter<FansBean.RecordsBean> {
    /**
     * Used for colors and drawables, while strings and image loading use the adapter's own
     * getContext().
     */
    private Context context;

    public FansAdapter(Context mContext) {
        super(R.layout.item_attention);
        this.context=mContext;
        addChildClickViewIds(R.id.tv_confirm);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getFansUserName());
        RoundedImageView ivHeader = helper.getView(R.id.iv_header);
        if (item.getFansUserFileInfosVo() != null) {
            ImageLoaderUtils.displayHead(getContext(), ivHeader, item.getFansUserFileInfosVo().getFilePath());
        } else {
            ivHeader.setImageResource(R.mipmap.ic_default_header);
        }
        TextView tvConfirm=helper.getView(R.id.tv_confirm);
        // Both branches set text, color and background, so a recycled row never keeps the previous
        // record's style.
        if(item.getSfHg()==1){
            tvConfirm.setTextColor(context.getResources().getColor(R.color.color_FFBDCB));
            tvConfirm.setText(getContext().getString(R.string.mutual_concern));
            tvConfirm.setBackground(context.getResources().getDrawable(R.drawable.text_attention_shape));
        }else{
            tvConfirm.setText(getContext().getString(R.string.attention));
            tvConfirm.setTextColor(0xffffffff);
            tvConfirm.setBackground(context.getResources().getDrawable(R.drawable.text_attention_fans));
        }
    }
}
