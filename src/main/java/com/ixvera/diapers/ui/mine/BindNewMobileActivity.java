/*
 * Moves the account to a new phone number, or to a new email when type is not 1, by requesting a
 * verification code and then submitting it. Click handlers validate the single input field and
 * call ConfirmMobilePresenter. The presenter reports back through getCode, which starts a
 * 60-second countdown on the get-code button. It also reports through getChangeMobileStatus or
 * getChangeEmailStatus, which on status 0 clear the stored user info, open the matching login
 * screen and close this one.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.mine.presenter.ConfirmMobilePresenter;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class BindNewMobileActivity extends BaseActivity implements ConfirmMobilePresenter.ConfirmMobileView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.ed_mobile)
    EditText edMobile;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_new_phone)
    TextView tvNewPhone;

    private ConfirmMobilePresenter mPresenter;

    /**
     * 1 selects the phone checks and presenter calls; any other value selects the email ones.
     * initViewsAndEvents sets it to 1.
     */
    private int type = 1;
    /**
     * Holds the field's text from the most recent submit click.
     */
    private String newMobile;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_new_mobile;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        type = 1;
        String title = getResources().getString(R.string.text_modity_phone);
        centerTitle.setText(title);
        // Both click paths call the presenter without a null check, so it must be created before
        // any click arrives.
        mPresenter = new ConfirmMobilePresenter(BindNewMobileActivity.this, this);
    }


    /**
     * 倒计时
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setEnabled(false);
            // Integer division truncates: 42999 ms left shows "42S".
            tvGetCode.setText((millisUntilFinished / 1000) + "S");
        }

        @Override
        public void onFinish() {
            tvGetCode.setText(getResources().getString(R.string.text_get_code));
            tvGetCode.setEnabled(true);
        }
    };

    @OnClick({R.id.img_back, R.id.tv_get_code, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_get_code:
                // The same edit field holds a phone number or an email, depending on type.
                String phone = edMobile.getText().toString();

                // Checks stop at the first failure with a toast, so a code is requested only for a
                // non-empty, well-formed value.
                if (type == 1) {
                    if (StringUtils.isEmpty(phone)) {
                        ToastUtil.show(mActivity, mActivity.getResources().getString(R.string.text_input_phone));
                        return;
                    }
                    if (!InputCheckUtil.checkPhoneNum(phone)) {
                        ToastUtil.show(mActivity, mActivity.getResources().getString(R.string.text_input_correct_phone));
                        return;
                    }
                    mPresenter.getCode(phone);
                } else {
                    if (StringUtils.isEmpty(phone)) {
                        ToastUtil.show(mActivity, mActivity.getResources().getString(R.string.text_input_email));
                        return;
                    }
                    if (!InputCheckUtil.isEmail(phone)) {
                        ToastUtil.show(mActivity, mActivity.getResources().getString(R.string.text_input_correct_email));
                        return;
                    }
                    mPresenter.getEmailCode(phone);
                }

                break;
            case R.id.tv_submit:
                newMobile = edMobile.getText().toString();
                String code = edCode.getText().toString();

                // Submitting also requires a non-empty code, and the "changePhone" tag is sent for
                // both the phone and the email change.
                if (type == 1) {
                    if (newMobile.isEmpty()) {
                        ToastUtil.show(mActivity, getString(R.string.text_input_phone));
                        return;
                    }
                    if (!InputCheckUtil.checkPhoneNum(newMobile)) {
                        ToastUtil.show(mActivity, mActivity.getResources().getString(R.string.text_input_correct_phone));
                        return;
                    }
                    if (code.isEmpty()) {
                        ToastUtil.show(mActivity, getResources().getString(R.string.enter_login_code));
                        return;
                    }
                    mPresenter.changeMobile(newMobile, "changePhone", code);
                } else {
                    if (StringUtils.isEmpty(newMobile)) {
                        ToastUtil.show(mActivity, mActivity.getResources().getString(R.string.text_input_email));
                        return;
                    }
                    if (!InputCheckUtil.isEmail(newMobile)) {
                        ToastUtil.show(mActivity, mActivity.getResources().getString(R.string.text_input_correct_email));
                        return;
                    }
                    if (code.isEmpty()) {
                        ToastUtil.show(mActivity, getResources().getString(R.string.enter_login_code));
                        return;
                    }
                    mPresenter.changeEmail(newMobile, "changePhone", code);
                }

                break;
        }
    }

    @Override
    public void getChangeMobileStatus(int status) {
        if (status == 0) {//修改成功
            ToastUtil.show(mActivity, getResources().getString(R.string.text_modity_success));
            // On status 0 the stored user info is cleared and the phone login screen opened before
            // finishing; any other status does nothing here.
            AccountManger.getInstance(mActivity).clearUserInfo();
            Goto.goLogin(mActivity);
            finish();
        }
    }

    @Override
    public void getChangeEmailStatus(int status) {
        if (status == 0) {//修改成功
            ToastUtil.show(mActivity, getResources().getString(R.string.text_modity_success));
            AccountManger.getInstance(mActivity).clearUserInfo();
            // The email path ends at the overseas login screen instead.
            Goto.goOverseasLoginActivity(mActivity);
            finish();
        }
    }

    @Override
    public void getCode(int status) {
        if (status == 0) {//发送成功
            String content = getResources().getString(R.string.text_send_success);
            // The countdown starts only after the presenter reports the code as sent, so a failed
            // request leaves the button enabled.
            countDownTimer.start();
            ToastUtil.show(mActivity, content);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Cancelling stops pending ticks from updating the button after the screen is gone.
            countDownTimer.cancel();
        }
    }
}
