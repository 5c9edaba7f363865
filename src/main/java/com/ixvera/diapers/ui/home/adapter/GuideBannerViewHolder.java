package com.ixvera.diapers.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * One guide page of the splash banner: the image at the page's path, filling the page.
 */
public class GuideBannerViewHolder implements MZViewHolder<String> {
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return mImageView;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        ImageLoaderUtils.display(context, mImageView, data);
    }
}
