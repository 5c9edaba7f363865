/*
 * Lists goods grouped by time: each row shows a time header and a three-column grid of that
 * group's goods in a nested FootGoodsAdapter. In edit mode (isShow) the header and its goods share
 * selection state: tapping the header sets every good to the header's new state, and tapping a
 * good recomputes the header from its goods. Both paths change the beans directly and then call
 * notifyDataSetChanged on this adapter, which rebinds every row and builds fresh nested adapters
 * from the updated beans.
 */
package com.ixvera.diapers.ui.common.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.common.bean.FootTimeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FootTimeAdapter extends CommonQuickAdapter<FootTimeBean> {

    /**
     * Edit-mode flag, read at bind time and again inside both click listeners; it is also handed
     * to each nested adapter.
     */
    private boolean isShow = false;

    private OnFootCallback onFootCallback;

    public FootTimeAdapter() {
        super(R.layout.item_foot_time);
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    protected void convert(BaseViewHolder helper, FootTimeBean mBean) {
        RecyclerView rvList = helper.getView(R.id.rv_list);
        TextView tvTime = helper.getView(R.id.tv_time);
        tvTime.setText(mBean.getTime() + "");
        // setCompoundDrawables needs explicit bounds, so each icon is sized to its minimum width
        // and height before it is placed left of the time.
        if (isShow) {
            if (mBean.isSelect()) {
                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_address_select);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTime.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_car_select_no);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTime.setCompoundDrawables(drawable, null, null, null);
            }
        } else {
            tvTime.setCompoundDrawables(null, null, null, null);
        }
        // The listener is set on every bind and captures this row's bean, so a recycled view never
        // acts on the previous item.
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isShow) {
                    return;
                }
                // Toggles the whole group: a selected group with 3 goods becomes unselected and
                // all 3 goods are cleared; an unselected one selects all of them.
                if (mBean.isSelect()) {
                    mBean.setSelect(false);
                    for (int i = 0; i < mBean.getGoodsBeans().size(); i++) {
                        mBean.getGoodsBeans().get(i).setSelect(false);
                    }
                } else {
                    mBean.setSelect(true);
                    for (int i = 0; i < mBean.getGoodsBeans().size(); i++) {
                        mBean.getGoodsBeans().get(i).setSelect(true);
                    }
                }
                notifyDataSetChanged();
            }
        });
        // A new layout manager and FootGoodsAdapter are made on every bind, so the nested grid
        // reflects the bean's current goods and select flags after each notifyDataSetChanged.
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        FootGoodsAdapter mAdapter = new FootGoodsAdapter();
        rvList.setAdapter(mAdapter);
        mAdapter.addNewData(mBean.getGoodsBeans());
        mAdapter.setShow(isShow);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!isShow) {
                    return;
                }
                // 当前的取反操作
                mBean.getGoodsBeans().get(position)
                        .setSelect(!mBean.getGoodsBeans().get(position).isSelect());
                // The header is selected only when every good is: with 2 of 3 selected, tapping
                // the third makes selectNum 3, equal to the size, so the group becomes selected;
                // tapping any good again drops it back to unselected.
                int selectNum = 0;
                for (int i = 0; i < mBean.getGoodsBeans().size(); i++) {
                    if (mBean.getGoodsBeans().get(i).isSelect()) {
                        selectNum++;
                    }
                }
                if (selectNum == mBean.getGoodsBeans().size()) {
                    mBean.setSelect(true);
                } else {
                    mBean.setSelect(false);
                }
                notifyDataSetChanged();
            }
        });
    }

    public void setOnFootCallback(OnFootCallback onFootCallback) {
        this.onFootCallback = onFootCallback;
    }

    /**
     * Two-position callback contract, stored through setOnFootCallback in onFootCallback.
     */
    public interface OnFootCallback {

        void onFootClick(int position, int position1);
    }
}
