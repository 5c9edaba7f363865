/*
 * Resets a forgotten password from a screen with an account field, a code field and a new-password
 * field. Setup builds two presenters on this activity, one reporting submit results and one
 * reporting send-code results, and shows the phone field while hiding the email field. The
 * send-code tap either opens a picture check before requesting a code for the phone number, or
 * requests one for the email directly, depending on type. The submit tap sends account, code, new
 * password and type together. A successful send hands the code button to TimerUtil, and a
 * successful submit closes the screen.
 */
package com.ixvera.diapers.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.pop.CodeImagePop;
import com.ixvera.diapers.ui.mine.presenter.ModifyPasswordPresenter;
import com.blankj.utilcode.util.LanguageUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.TimerUtil;

public class ForgetPasswordActivity extends BaseActivity implements ModifyPasswordPresenter.ISubmitView, ModifyPasswordPresenter.ISendMessageView {

    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.edt_forget_password_phone)
    EditText edtForgetPasswordPhone;
    @BindView(R.id.tv_forget_password_code)
    TextView tvForgetPasswordCode;
    @BindView(R.id.edt_forget_password_code)
    EditText edtForgetPasswordCode;
    @BindView(R.id.edt_forget_password_password)
    EditText edtForgetPasswordPassword;
    @BindView(R.id.tv_forget_password_submit)
    TextView tvForgetPasswordSubmit;
    @BindView(R.id.iv_forget_password_eye)
    ImageView ivForgetPasswordEye;
    @BindView(R.id.edt_forget_password_email)
    EditText edtForgetPasswordEmail;

    private ModifyPasswordPresenter presenter;
    private ModifyPasswordPresenter messagePresenter;
    /**
     * Picks the branch in onViewClicked: with 1 the phone field is read and the picture check runs
     * first, with any other value the email field is read and no check is shown. The same value is
     * passed on to submitForgetPassword.
     */
    private int type = 1;//1国内 2国际

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents() {
        SpUtils.getInstance(mActivity).getString("language", LanguageUtils.getSystemLanguage().getLanguage());
        // Puts the screen back in the phone branch each time setup runs, matching the field
        // visibility set just below.
        type = 1;
        edtForgetPasswordPhone.setVisibility(View.VISIBLE);
        edtForgetPasswordEmail.setVisibility(View.GONE);
        // Each presenter is built with a cast to one of the two interfaces this activity
        // implements, so submit outcomes arrive through submitSuccess and submitError and
        // send-code outcomes through sendMessageSuccess and sendMessageError.
        presenter = new ModifyPasswordPresenter((Activity) mActivity, (ModifyPasswordPresenter.ISubmitView) this);
        messagePresenter = new ModifyPasswordPresenter((Activity) mActivity, (ModifyPasswordPresenter.ISendMessageView) this);
        initView();
    }


    private void initView() {
        viewLine.setVisibility(View.VISIBLE);
        initTitle(getResources().getString(R.string.text_forget_password));
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void submitError(int code, BaseResponseBean responseBean, Exception e, String msg) {
    }

    @Override
    public void submitSuccess() {
        // Closing the screen is the whole effect of a successful reset; nothing is cleared or
        // navigated here.
        finish();
    }

    @OnClick({R.id.tv_forget_password_code, R.id.tv_forget_password_submit, R.id.iv_forget_password_eye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_password_code:
                // The keyboard is hidden in both branches before the popup opens or the request
                // goes out.
                CommonUtil.hideSoftInput(this);
                if (type == 1) {
                    CodeImagePop codeImagePop = new CodeImagePop(mActivity);
                    codeImagePop.show(mActivity.getWindow().getDecorView(), Gravity.CENTER);
                    codeImagePop.setCodeImageListener(new CodeImagePop.CodeImageListener() {
                        @Override
                        public void onAccess(long code) {
                            messagePresenter.sendMessage(edtForgetPasswordPhone.getText().toString().trim());
                            codeImagePop.dismissPopup();
                        }

                        @Override
                        public void onMaxFailed() {
                            codeImagePop.dismissPopup();
                        }
                    });
                } else {
                    // Email branch: no picture check, and the trimmed email goes straight to the
                    // presenter.
                    messagePresenter.sendAbroadMessage(edtForgetPasswordEmail.getText().toString().trim());
                }
                break;
            case R.id.tv_forget_password_submit:
                CommonUtil.hideSoftInput(this);
                // Both branches send the same code and password fields; only the account field
                // differs, and type tells the presenter which kind of account it is.
                if (type == 1) {
                    presenter.submitForgetPassword(edtForgetPasswordPhone.getText().toString().trim(), edtForgetPasswordCode.getText().toString().trim(), edtForgetPasswordPassword.getText().toString().trim(), type);
                } else {
                    presenter.submitForgetPassword(edtForgetPasswordEmail.getText().toString().trim(), edtForgetPasswordCode.getText().toString().trim(), edtForgetPasswordPassword.getText().toString().trim(), type);
                }
                break;
            case R.id.iv_forget_password_eye:
                // With isEyePassword true the tap reveals the text and shows the watch icon,
                // otherwise it masks the text again. The flag flips after either branch, so
                // starting from true the first tap reveals, the second masks and the third
                // reveals.
                if (isEyePassword) {
                    ivForgetPasswordEye.setImageResource(R.mipmap.ic_login_watch_pwd);
                    edtForgetPasswordPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivForgetPasswordEye.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                    edtForgetPasswordPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                isEyePassword = !isEyePassword;
                break;
            default:
                break;
        }
    }

    /**
     * Toggle state for the eye button; true means the next tap reveals the password.
     */
    private boolean isEyePassword = true;


    @Override
    public void sendMessageError(int code, BaseResponseBean responseBean, Exception e, String msg) {


    }

    @Override
    public void sendMessageSuccess() {
        // Reached only after the presenter reports the code was sent, so a failed send leaves the
        // code button alone; a new TimerUtil is created on every success.
        TimerUtil timerUtil = new TimerUtil(tvForgetPasswordCode);
        timerUtil.timers();
    }
}
