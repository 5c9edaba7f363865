/*
 * Checks a withdrawal amount for an IWithdrawalView screen, with responses bound to UserDataInfo
 * as a single entity.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;

import com.ixvera.diapers.model.UserDataInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class WithdrawalPresenter extends BasePresenter {
    private IWithdrawalView iWithdrawalView;


    public WithdrawalPresenter(Activity activity, IWithdrawalView iWithdrawalView) {
        super(activity, UserDataInfo.class, EntityType.ENTITY);
        this.iWithdrawalView = iWithdrawalView;
    }

    public void withdrawal(String amount) {
        // The soft keyboard is hidden before validation, so it closes even when the amount is
        // rejected.
        CommonUtil.hideSoftInput(context);
        // An empty amount shows a prompt and returns.
        if (StringUtils.isEmpty(amount)) {
            ToastUtil.show(context, "请输入提现金额");
            return;
        }

    }

    public interface IWithdrawalView {
        void WithdrawalSuccess();
    }
}
