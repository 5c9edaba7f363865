/*
 * Turns a list of strings into full-width text rows sized to their content, each with equal
 * padding on all sides. Taps and long presses on a row go to the item listener held by
 * AFinalRecyclerViewAdapter, together with the row's position and string; nothing happens while no
 * listener is set.
 */
package com.ixvera.diapers.ui.information.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Comment lines of a news item, one text row per comment.
 */
public class NewsCommentAdapter extends AFinalRecyclerViewAdapter<String> {

    public NewsCommentAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        TextView tv = new TextView(m_Context);
        // Converts 8 dp to pixels. At density 2.0 that is 16 px per side, and the int cast drops
        // any fraction, so 1.5 × 8 = 12 stays 12.
        int p = (int) (8 * m_Context.getResources().getDisplayMetrics().density);
        tv.setPadding(p, p, p, p);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseRecyclerViewHolder(tv);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        String item = getItem(position);
        ((TextView) holder.itemView).setText(item);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, position, item);
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemLongClick(v, position, item);
            // Returning true consumes the long press, so Android does not also deliver a plain
            // click once the finger lifts.
            return true;
        });
    }
}
