/*
 * Builds one round image per string of the list, each 32 dp square with an 8 dp gap on its right,
 * and loads the string through ImageLoaderUtils.displayHead. Taps and long presses send the view,
 * position and string to the shared item listener, and are dropped while that listener is null.
 */
package com.ixvera.diapers.ui.information.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.ixvera.diapers.widget.CircleImageView;

/**
 * Avatars of the users who liked a news item, one round image per url.
 */
public class NewsLikeAdapter extends AFinalRecyclerViewAdapter<String> {

    public NewsLikeAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        float d = m_Context.getResources().getDisplayMetrics().density;
        CircleImageView iv = new CircleImageView(m_Context);
        // The size and margin scale with screen density. At density 3.0 each image is 96 px square
        // with a 24 px right margin.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams((int) (32 * d), (int) (32 * d));
        lp.rightMargin = (int) (8 * d);
        iv.setLayoutParams(lp);
        return new BaseRecyclerViewHolder(iv);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        String item = getItem(position);
        // The item view here is always the CircleImageView built in onCreateCustomerViewHolder,
        // handed to the loader as an ImageView.
        ImageLoaderUtils.displayHead(m_Context, (ImageView) holder.itemView, item);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, position, item);
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemLongClick(v, position, item);
            // True marks the long press as handled, so no click follows it.
            return true;
        });
    }
}
