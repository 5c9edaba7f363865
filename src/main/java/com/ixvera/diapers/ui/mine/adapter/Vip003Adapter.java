/*
 * Inflates item_vip_003mission rows for membership tasks. convert leaves every view as the layout
 * defines it, so no item data reaches the screen.
 */
package com.ixvera.diapers.ui.mine.adapter;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.mine.bean.Vip003MissionBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

//会员任务
public class Vip003Adapter extends CommonQuickAdapter<Vip003MissionBean> {
    public Vip003Adapter() {
        super(R.layout.item_vip_003mission);

    }

    @Override
    protected void convert(BaseViewHolder helper, Vip003MissionBean item) {

    }
}
