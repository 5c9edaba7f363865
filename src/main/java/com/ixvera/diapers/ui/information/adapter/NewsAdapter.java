/*
 * Lists news items in the layout_information_news001_item layout, using
 * AFinalRecyclerViewAdapter's hooks to create and bind holders. Each bind sets only a click
 * handler on the item's container, and that handler forwards the view, position and item to the
 * adapter's item listener. Text and image fields are bound but not filled here.
 */
package com.ixvera.diapers.ui.information.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.diapers.R;

public class NewsAdapter extends AFinalRecyclerViewAdapter<String> {


    public NewsAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the parent for layout params but attachToRoot false, as RecyclerView
        // requires; the holder then binds its fields from that view.
        return new NewsViewHolder(m_Inflater.inflate(R.layout.layout_information_news001_item, viewGroup, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((NewsViewHolder) holder).setContent(getItem(position), position);
    }

    @Override
    public int getItemCount() {
        // Reports a constant 10 rows, independent of any data held by the base adapter.
        return 10;
    }

    protected class NewsViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.iv_message)
        ImageView ivMessage;
        @BindView(R.id.tv_stutas)
        TextView tvStutas;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_eye_num)
        TextView tvEyeNum;
        @BindView(R.id.cl_item)
        ConstraintLayout clItem;

        public NewsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The lambda captures data and position at bind time. The listener is checked when the
         * click happens, so a listener registered after binding is still used.
         */
        private void setContent(String data, final int position) {
            clItem.setOnClickListener(v -> {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(clItem, position, data);
            });
        }
    }
}
