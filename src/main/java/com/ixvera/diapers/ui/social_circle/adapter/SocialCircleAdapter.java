/*
 * Binds social-circle post cards, with the constructor's type choosing which extra controls and
 * counters each card shows. The delete icon appears only for type 4, and the selection icon
 * follows the flag set through setShow. The counter slot shows either likes or collections,
 * depending on the type. Each card image gets its height from the file metadata, and falls back to
 * a random preset height when none is stored.
 */
package com.ixvera.diapers.ui.social_circle.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.social_circle.bean.SocialCircleBean;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Random;

public class SocialCircleAdapter extends CommonQuickAdapter<SocialCircleBean.RecordsBean> {
    private boolean isShow;
    private int type = 0;

    public SocialCircleAdapter() {
        super(R.layout.item_social_circle);
        // The no-argument form keeps type 0 and, unlike the typed constructor, does not register
        // iv_check for child clicks.
        addChildClickViewIds(R.id.iv_praise,R.id.iv_delete_social);
    }
    public SocialCircleAdapter(int type) {
        super(R.layout.item_social_circle);
        this.type = type;
        addChildClickViewIds(R.id.iv_check,R.id.iv_praise,R.id.iv_delete_social);
    }

    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialCircleBean.RecordsBean item) {
        if (type == 4){
            holder.setVisible(R.id.iv_delete_social,true);
        }else{
            holder.setGone(R.id.iv_delete_social,true);
        }

        ImageView iv = (ImageView) holder.getView(R.id.iv_check);
        // Hiding the selection icons also clears the check flag of each item bound while hidden,
        // so those items start unchecked when selection is shown again.
        if (isShow) {
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
            item.setCheck(false);
        }
        if (item.isCheck()){
            iv.setImageResource(R.mipmap.icon_checked);
        }else {
            iv.setImageResource(R.mipmap.icon_unchecked);
        }

        ImageView imageView = holder.getView(R.id.riv_image);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();

        int [] iheight = {650,476,480,520};
        Random random = new Random();
        if (item.getApiComFileInfosVo() != null) {
            ImageLoaderUtils.display(getContext(), imageView, item.getApiComFileInfosVo().getFilePath());

            Log.e("debug","bean.getApiComFileInfosVo().getFileHeight()---"+item.getApiComFileInfosVo().getFileHeight()+"   "+item.getApiComFileInfosVo().getFileWidth());
            // Heights above 800 are divided by 3 and any others are used as they are; for example,
            // 1200 becomes 400 and 600 stays 600. The width is not used.
            if (item.getApiComFileInfosVo().getFileHeight()>0){
                if (item.getApiComFileInfosVo().getFileHeight() > 800){
                    params.height = item.getApiComFileInfosVo().getFileHeight() / 3;
                }else {
                    params.height = item.getApiComFileInfosVo().getFileHeight();
                }
                imageView.setLayoutParams(params);
            }else{
                // With no stored height, one of the four preset heights in iheight is picked at
                // random; the log call and the assignment each draw their own index.
                LogUtils.e("图片随机高度--" + iheight[random.nextInt(4)]);
                params.height = iheight[random.nextInt(4)];
                imageView.setLayoutParams(params);
            }
        } else {
            ImageLoaderUtils.display(getContext(), imageView, "");
        }
        holder.setText(R.id.tv_title, item.getTitle());
        RoundedImageView mImHeadView = holder.getView(R.id.iv_header);

        // A userId of "-1" gets the built-in ic_platform icon instead of a loaded avatar.
        if ("-1".equals(item.getUserId())) {
            mImHeadView.setImageResource(R.mipmap.ic_platform);
        } else {
            if (item.getUserFileInfosVo() != null) {
                ImageLoaderUtils.displayHead(getContext(),mImHeadView, item.getUserFileInfosVo().getFilePath());
            } else {
                ImageLoaderUtils.displayHead(getContext(),mImHeadView, "");
            }
        }

        holder.setText(R.id.tv_name, item.getUserName());
        ImageView mIvThumb = holder.getView(R.id.iv_praise);
        // Type 1 shows the praised icon with the like count, and type 2 the collection icon with
        // the collect count. Other types show the like count, and getSfDz picks the icon: 0 gives
        // img_thumb and any other value gives ic_praised.
        if (type == 1) {//我的喜欢
            mIvThumb.setImageResource(R.mipmap.ic_praised);
            holder.setText(R.id.tv_thumb_num, String.valueOf(item.getFabulousNum()));
        } else if (type == 2) {//收藏
            mIvThumb.setImageResource(R.mipmap.collection);
            holder.setText(R.id.tv_thumb_num, String.valueOf(item.getCollectNum()));
        } else {
            holder.setText(R.id.tv_thumb_num, String.valueOf(item.getFabulousNum()));
            if (item.getSfDz() == 0){
                mIvThumb.setImageResource(R.mipmap.img_thumb);
            }else {
                mIvThumb.setImageResource(R.mipmap.ic_praised);
            }
        }
    }

}
