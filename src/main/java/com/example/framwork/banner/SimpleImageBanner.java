/*
 * Supplies BaseBanner with one page view per BannerItem: each page is a new ImageView whose
 * picture ImageLoaderUtils loads in the background from the item's thumb.
 */
package com.example.framwork.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.flyco.banner.widget.Banner.base.BaseBanner;

/**
 * A banner whose pages are the items' pictures, cropped to fill.
 */
public class SimpleImageBanner extends BaseBanner<BannerItem, SimpleImageBanner> {

    public SimpleImageBanner(Context context) {
        super(context);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View onCreateItemView(int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // No placeholder or error image is passed, so the page stays blank while the picture loads
        // and also when loading fails.
        ImageLoaderUtils.display(mContext, imageView, mDatas.get(position).getThumb());
        return imageView;
    }
}
