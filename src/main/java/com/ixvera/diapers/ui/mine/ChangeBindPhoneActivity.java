/*
 * Shows the account's stored address and sends a verification code to it. A typed code is then
 * checked, and only after that does the flow move on to entering a new address. isEmail is false
 * here, and ChangeBindEmailActivity overrides it to true. It picks the title, getAboardSms over
 * getPhoneSms, and checkEmailCode over checkCode. The presenter answers through BindPhoneView:
 * getBindNewPhoneCode starts the resend countdown, and checkCode opens BindNewMobileActivity and
 * closes this screen.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.mine.presenter.ChangeBindPhonePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;
import com.example.framwork.utils.ToastUtil;

/**
 * First step of changing the bound phone: a code sent to the current one is checked, then
 * BindNewMobileActivity takes the new one.
 */
public class ChangeBindPhoneActivity extends BaseActivity implements ChangeBindPhonePresenter.BindPhoneView {
    private ChangeBindPhonePresenter mPresenter;
    private TextView tvGetCode;
    private EditText edCode;

    /** true: the account's address is an email, the code goes there */
    protected boolean isEmail() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_bind_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(isEmail() ? R.string.text_modify_email : R.string.text_modity_phone));
        tvGetCode = findViewById(R.id.tv_get_code);
        edCode = findViewById(R.id.ed_code);
        TextView tvPhone = findViewById(R.id.tv_phone);
        // userInfo comes from BaseActivity and may be null. In that case the label stays empty and
        // code requests are dropped in onClick.
        if (userInfo != null) {
            tvPhone.setText(userInfo.getUserMobile());
        }
        // The activity is passed twice, as the context and as the BindPhoneView that receives
        // results.
        mPresenter = new ChangeBindPhonePresenter(this, this);
        tvGetCode.setOnClickListener(this::onClick);
        findViewById(R.id.tv_next).setOnClickListener(this::onClick);
    }

    /**
     * Only tv_get_code and tv_next get this listener, so any id other than tv_get_code is handled
     * as tv_next.
     */
    private void onClick(View view) {
        if (view.getId() == R.id.tv_get_code) {
            if (userInfo == null) {
                return;
            }
            if (isEmail()) {
                // Even for an email account, the address comes from getUserMobile.
                mPresenter.getAboardSms(userInfo.getUserMobile());
            } else {
                mPresenter.getPhoneSms(userInfo.getUserMobile());
            }
        } else {
            String code = edCode.getText().toString().trim();
            // An empty code stops here with a toast, and the presenter is not called.
            if (StringUtils.isEmpty(code)) {
                ToastUtil.show(mActivity, getString(R.string.enter_login_code));
            } else if (isEmail()) {
                mPresenter.checkEmailCode(code);
            } else {
                mPresenter.checkCode(code);
            }
        }
    }

    @Override
    public void getBindNewPhone() {
    }

    @Override
    public void getBindNewPhoneCode(BaseResponseBean baseResponseBean) {
        ToastUtil.show(mActivity, getString(R.string.text_send_success));
        new TimerUtil(tvGetCode).timers();
    }

    @Override
    public void checkCode() {
        Goto.goBindNewMobileActivity(mActivity);
        // Finishing removes this verification step, so going back from the new-address screen does
        // not land here.
        finish();
    }
}
