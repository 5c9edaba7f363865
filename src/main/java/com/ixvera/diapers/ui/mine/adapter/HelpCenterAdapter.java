/*
 * Lists help-center entries in item_help_center rows, putting each record's title into tv_name; no
 * child views are registered for clicks.
 */
package com.ixvera.diapers.ui.mine.adapter;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.mine.bean.HelpCenterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

//帮助中心
public class HelpCenterAdapter extends CommonQuickAdapter<HelpCenterBean.RecordsBean> {
    public HelpCenterAdapter() {
        super(R.layout.item_help_center);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpCenterBean.RecordsBean item) {
     helper.setText(R.id.tv_name,item.getTitle());
    }
}
