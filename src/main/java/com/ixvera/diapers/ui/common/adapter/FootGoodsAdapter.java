/*
 * Grid-cell adapter for the goods inside one time group; isShow switches an edit mode in which
 * each cell shows a selection mark taken from the bean's select flag.
 */
package com.ixvera.diapers.ui.common.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.common.bean.FootGoodsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FootGoodsAdapter extends CommonQuickAdapter<FootGoodsBean> {

    /**
     * Set by the owner; a change shows only on cells bound after it.
     */
    private boolean isShow = false;

    public FootGoodsAdapter() {
        super(R.layout.item_foot_goods);
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    protected void convert(BaseViewHolder helper, FootGoodsBean item) {
        ImageView ivSelect = helper.getView(R.id.iv_select);
        // Outside edit mode the mark is GONE rather than invisible, so it takes no space in the
        // cell.
        if (isShow) {
            ivSelect.setVisibility(View.VISIBLE);
            if (item.isSelect()) {
                ivSelect.setImageResource(R.mipmap.ic_address_select);
            } else {
                ivSelect.setImageResource(R.mipmap.ic_car_select_no);
            }
        } else {
            ivSelect.setVisibility(View.GONE);
        }
    }
}
