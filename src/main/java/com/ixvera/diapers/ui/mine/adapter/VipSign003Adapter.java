/*
 * Draws the check-in list as a vertical timeline. Each row shows state and time text between two
 * connector views. The first row hides its upper connector and the last row hides its lower one.
 * Connectors of the first three rows get one color and those of later rows another.
 */
package com.ixvera.diapers.ui.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.mine.bean.Vip003SignBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

//签到列表
public class VipSign003Adapter extends CommonQuickAdapter<Vip003SignBean> {
    public VipSign003Adapter() {
        super(R.layout.item_sign_vip);
    }

    @Override
    protected void convert(BaseViewHolder helper, Vip003SignBean item) {
        View vFrist = helper.findView(R.id.v_frist);
        TextView tvState = helper.findView(R.id.tv_state);
        TextView tvTime = helper.findView(R.id.tv_time);
        View vSecond = helper.findView(R.id.v_second);
        tvState.setText(item.getState());
        tvTime.setText(item.getTime());
        // Both connectors are reset to visible first because a recycled row may still be hidden
        // from an earlier position.
        vFrist.setVisibility(View.VISIBLE);
        vSecond.setVisibility(View.VISIBLE);
        if (getItemPosition(item) == 0) {
            vFrist.setVisibility(View.GONE);
        } else if (getItemPosition(item) == getData().size() - 1) {
            vSecond.setVisibility(View.GONE);
        }

        if (getItemPosition(item) < 3) {
            vFrist.setBackgroundColor(Color.parseColor("#EEAD0E"));
            vSecond.setBackgroundColor(Color.parseColor("#EEAD0E"));
        } else {
            vFrist.setBackgroundColor(Color.parseColor("#EEE685"));
            vSecond.setBackgroundColor(Color.parseColor("#EEE685"));
        }
    }
}
