/*
 * Supplies one banner page for the MZBanner holder interface. createView inflates banner_item and
 * caches its image and two counter views in fields. onBind then loads the image URL into those
 * views and shows a "position/total" counter, so it relies on createView having run first on the
 * same instance.
 */
package com.ixvera.diapers.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.diapers.R;
import com.example.framwork.glide.ImageLoaderUtils;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;

public class BannerViewHolder implements MZViewHolder<String> {

    private ImageView mImageView;
    private TextView tvNum;
    private TextView tvTotal;
    private List<String> list;

    /**
     * The list is read only for its size, which fills the total counter.
     */
    public BannerViewHolder(List<String> list) {
        this.list = list;
    }

    @Override
    public View createView(Context context) {
        // 返回页面布局
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
        mImageView = (ImageView) view.findViewById(R.id.banner_image);
        tvNum = view.findViewById(R.id.tv_num);
        tvTotal = view.findViewById(R.id.tv_total);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        // 数据绑定
        ImageLoaderUtils.display(context, mImageView, data);
        // Positions are zero-based, so page 0 of a 4-image list shows "1/" next to "4".
        tvNum.setText((position + 1) + "/");
        tvTotal.setText(String.valueOf(list.size()));
    }
}
