/*
 * Shows collapsible groups. Each FirstListBean row has a title with its child count and a nested
 * list of its beans, filled by a SecondListAdapter. Tapping the title flips the bean's show flag
 * and redraws the whole list. convert then uses that flag to pick the arrow icon and whether the
 * nested list is visible. The flag lives in the bean, so the expanded state survives row
 * recycling.
 */
package com.ixvera.diapers.ui.home.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.home.bean.FirstListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FirstListAdapter extends CommonQuickAdapter<FirstListBean> {

    public FirstListAdapter() {
        super(R.layout.item_first_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, FirstListBean mBean) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        // getBeans() must be non-null here. The count sits in full-width parentheses, so a title
        // "A" with 3 beans shows "A（3）".
        tvTitle.setText(mBean.getTitle() + "（" + mBean.getBeans().size() + "）");
        // The listener is replaced on each bind and captures the current bean, so a recycled row
        // toggles the right item.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBean.setShow(!mBean.isShow());
                // A full rebind lets convert redraw the arrow and visibility from the new flag.
                notifyDataSetChanged();
            }
        });
        RecyclerView recyclerView = holder.getView(R.id.rlv_list);

        // Keeps the nested list from taking focus inside the outer row.
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh inner adapter on every bind means the nested rows always come from the current
        // bean.
        SecondListAdapter secondListAdapter = new SecondListAdapter();
        recyclerView.setAdapter(secondListAdapter);
        // A null or empty bean list leaves the new inner adapter empty.
        if (mBean.getBeans() != null && mBean.getBeans().size() > 0) {
            secondListAdapter.addNewData(mBean.getBeans());
        }
        // Expanded groups show the "less" arrow and the nested list. Collapsed groups show the
        // "more" arrow and set the list to GONE, so it takes no space.
        if (mBean.isShow()) {
            Drawable drawableRight = getContext().getResources().getDrawable(R.drawable.ic_expand_less_black_12dp);
            // 这一步必须要做,否则不会显示.
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            tvTitle.setCompoundDrawables(null, null, drawableRight, null);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            Drawable drawableRight = getContext().getResources().getDrawable(R.drawable.ic_expand_more_black_12dp);
            // 这一步必须要做,否则不会显示.
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            tvTitle.setCompoundDrawables(null, null, drawableRight, null);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
