/*
 * Renders each BalanceBean as one item_balance row showing a signed amount, the remark and the
 * time.
 */
package com.ixvera.diapers.ui.common.adapter;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.common.bean.BalanceBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class BalanceAdapter extends CommonQuickAdapter<BalanceBean> {
    public BalanceAdapter() {
        super(R.layout.item_balance);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceBean item) {
        // change_type 2 is shown as an outflow and any other value as an inflow: type 2 with 50
        // gives "-¥50", type 1 gives "+¥50". The + "" turns a null remark or time into the text
        // "null".
        helper.setText(R.id.tv_money, (item.getChange_type() == 2 ? "-\u00a5" : "+\u00a5")
                + item.getChange_money())
                .setText(R.id.tv_title, item.getRemark() + "")
                .setText(R.id.tv_time, item.getCreate_time() + "");
    }
}
