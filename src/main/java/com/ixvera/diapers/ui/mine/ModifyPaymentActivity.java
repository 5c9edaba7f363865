/*
 * Shows a screen titled for changing the payment password, holding a PasswordInputView. A text
 * watcher moves the cursor to the end of the entered text on some edits and logs the length after
 * each change. Nothing here reads the finished value.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import butterknife.BindView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.mine.presenter.ModifyPayPwdPresenter;
import com.ixvera.diapers.widget.PasswordInputView;
import com.example.framwork.utils.StatusBarUtil;

/**
 * 修改支付密码
 */
public class ModifyPaymentActivity extends BaseActivity {
    @BindView(R.id.piv_view)
    PasswordInputView pivView;
    private ModifyPayPwdPresenter presenter;
    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_payment;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }
    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    private void initView() {
        initTitle("修改支付密码");
        StatusBarUtil.setLightMode(this);
        pivView.getText();
        pivView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only edits where start equals before move the cursor. Typing the first digit
                // into an empty field (start 0, before 0) or deleting the second of two digits
                // (start 1, before 1) puts it at the end; typing a second digit (start 1, before
                // 0) does not.
                if (start == before) {
                    if (charSequence == null) {
                        pivView.setSelection(0);
                    } else {
                        pivView.setSelection(charSequence.length());

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("ppppppp", "afterTextChanged: -->" + editable.length());
                editable.length();
            }
        });
    }
}
