/*
 * Lists news items with the layout_information_news002_item layout, using the same create and bind
 * hooks as NewsAdapter. Its holder has fewer fields, and its container is a RelativeLayout.
 * Binding only sets a click handler that forwards the container view, position and item to the
 * base adapter's item listener.
 */
package com.ixvera.diapers.ui.information.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.diapers.R;

public class NewsAdapter002 extends AFinalRecyclerViewAdapter<String> {


    public NewsAdapter002(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates without attaching to the parent; RecyclerView attaches the view itself.
        return new NewsViewHolder(m_Inflater.inflate(R.layout.layout_information_news002_item, viewGroup, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((NewsViewHolder) holder).setContent(getItem(position), position);
    }

    @Override
    public int getItemCount() {
        // Reports a constant 10 rows, whatever data the base adapter holds.
        return 10;
    }

    protected class NewsViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.iv_message)
        ImageView ivMessage;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.cl_item)
        RelativeLayout clItem;

        public NewsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The handler captures data and position when the row is bound. It looks up
         * mOnItemClickListener on each click, so a null listener means clicks are ignored.
         */
        private void setContent(String data, final int position) {
            clItem.setOnClickListener(v -> {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(clItem, position, data);
            });

        }
    }
}
