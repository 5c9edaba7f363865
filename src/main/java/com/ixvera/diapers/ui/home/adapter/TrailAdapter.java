/*
 * Lists trail records with the device name, a formatted creation time and the address. The name
 * line is hidden when a record has no name.
 */
package com.ixvera.diapers.ui.home.adapter;

import android.text.TextUtils;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.home.bean.TrailListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.DateUtil;

public class TrailAdapter extends CommonQuickAdapter<TrailListBean.Records> {

    public TrailAdapter() {
        super(R.layout.item_trail);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrailListBean.Records item) {
        // A null or empty name removes the title from the layout. The else makes it visible again,
        // because a recycled row may have been left gone.
        if (TextUtils.isEmpty(item.getDeviceName())) {
            helper.setGone(R.id.tv_title, true);
        } else {
            helper.setVisible(R.id.tv_title, true);
            helper.setText(R.id.tv_title, item.getDeviceName());
        }

        // Seconds times 1000L gives milliseconds in long arithmetic, the unit longToDate is passed
        // here.
        helper.setText(R.id.tv_time, DateUtil.getInstance().longToDate(item.getCreateTime() * 1000L, DateUtil.FORMAT));
        helper.setText(R.id.tv_location, item.getAddress());
    }
}
