/*
 * Gives each BluetoothDataBean in the list a row inflated from item_cencus. convert writes no item
 * data, so the row's views stay as the layout defines them.
 */
package com.ixvera.diapers.ui.home.adapter;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.home.bean.BluetoothDataBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CencusAdapter extends CommonQuickAdapter<BluetoothDataBean> {

    public CencusAdapter() {
        super(R.layout.item_cencus);
    }

    @Override
    protected void convert(BaseViewHolder holder, BluetoothDataBean mBean) {


    }
}
