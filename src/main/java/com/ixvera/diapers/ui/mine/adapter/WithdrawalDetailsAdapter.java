/*
 * Inflates item_withdrawal_details rows for the withdrawal details list. convert is empty, so rows
 * show only the layout's static content and no item fields.
 */
package com.ixvera.diapers.ui.mine.adapter;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.mine.bean.WithdrawalDetailsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class WithdrawalDetailsAdapter extends CommonQuickAdapter<WithdrawalDetailsBean> {
    public WithdrawalDetailsAdapter() {
        super(R.layout.item_withdrawal_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalDetailsBean item) {

    }
}
