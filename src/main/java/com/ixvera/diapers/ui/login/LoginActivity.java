/*
 * Offers two sign-in routes, and both refuse to start until the protocol box is ticked. The phone
 * route checks the number and password locally, then calls AccountPresenter.login(phone, pwd). The
 * WeChat route gets the user's profile from the UMeng share API and calls login with the open id.
 * Two AccountPresenter instances wrap this activity in two roles, one for sign-in results and one
 * for the SMS code. On any sign-in success saveUser stores the user, opens the main screen and
 * closes this one. A WeChat sign-in refused with code 12 goes on to the account-binding screen.
 */
package com.ixvera.diapers.ui.login;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.model.UserInfo;
import com.ixvera.diapers.ui.city.Const;
import com.ixvera.diapers.ui.mine.presenter.AccountPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;
import com.example.framwork.utils.ToastUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Sign-in with phone number and password, or with WeChat.
 */
public class LoginActivity extends BaseActivity implements AccountPresenter.IMerchantListView,
        AccountPresenter.ISendMessageView {
    /**
     * Built with this activity cast to IMerchantListView, so it reports through LoginSuccess,
     * LoginError and the getThirdLogin callbacks.
     */
    private AccountPresenter loginPresenter;
    /**
     * Built with this activity cast to ISendMessageView, so its outcome arrives in
     * sendMessageSuccess or sendMessageError.
     */
    private AccountPresenter sendMessagePresenter;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.rlyt_code)
    RelativeLayout rlytCode;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.rlyt_pwd)
    RelativeLayout rlytPwd;
    @BindView(R.id.tv_pwd_login)
    TextView tvPwdLogin;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_register_account)
    TextView tvRegisterAccount;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.cb_protocol)
    ImageView cbProtocol;
    /**
     * True while the password is shown in plain text. It starts hidden and flips on each iv_watch
     * tap.
     */
    private boolean isWatch = false;
    /**
     * Changed only by tapping cb_protocol, with the icon kept in step. checkPhone and the iv_wx
     * branch both stop with a toast while it is false.
     */
    private boolean isAgreeProtocol = false;
    /**
     * wxName, wxHeader and wxOpenId stay empty strings until a WeChat profile arrives in wxLogin.
     * They keep the last profile so getThirdLoginError can pass it to the binding screen.
     */
    private String wxName = "";
    private String wxHeader = "";
    private String wxOpenId = "";

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Finishes every other open activity, so sign-in is the only screen left on the stack.
        ActivityUtils.finishOtherActivities(LoginActivity.class);
        // The cast picks the view role this presenter is given. The activity implements both
        // interfaces, so the same object serves both presenters.
        loginPresenter = new AccountPresenter(mActivity, (AccountPresenter.IMerchantListView) this);
        sendMessagePresenter = new AccountPresenter(mActivity, (AccountPresenter.ISendMessageView) this);
    }

    @OnClick({R.id.tv_code, R.id.iv_watch, R.id.tv_login, R.id.iv_wx, R.id.cb_protocol, R.id.tv_forget_password,
            R.id.tv_pwd_login, R.id.tv_register_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_password:
                Goto.goForgetPassword(mActivity);
                break;
            case R.id.tv_login:
                checkPhone();
                break;
            case R.id.tv_register_account:
                Goto.goRegister001(mActivity);
                break;
            case R.id.tv_code:
                // Sends the trimmed phone text with Const.SEND_TYPE_LOGIN. None of checkPhone's
                // tests run before it.
                sendMessagePresenter.sendMessage(edtPhone.getText().toString().trim(), Const.SEND_TYPE_LOGIN);
                break;
            case R.id.iv_watch:
                isWatch = !isWatch;
                if (isWatch) {
                    // Changing the input type moves the cursor, so the setSelection below puts it
                    // back after the last character in either mode.
                    edtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivWatch.setImageResource(R.mipmap.ic_login_watch_pwd);
                } else {
                    edtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivWatch.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                }
                edtPwd.setSelection(edtPwd.getText().length());
                break;
            case R.id.iv_wx:
                if (isAgreeProtocol) {
                    wxLogin();
                } else {
                    ToastUtil.show(mActivity, getString(R.string.text_agree_protocol));
                }
                break;
            case R.id.cb_protocol:
                isAgreeProtocol = !isAgreeProtocol;
                cbProtocol.setImageResource(isAgreeProtocol ? R.mipmap.icon_checked : R.mipmap.icon_unchecked);
                break;
        }
    }

    private void wxLogin() {
        // Asks UMeng for the WeChat profile; the answer comes back asynchronously in the listener.
        // Only onComplete goes on to sign in. onError shows the throwable's message, while onStart
        // and onCancel do nothing.
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> map) {
                // The profile values are stored in fields before login is called, so a later
                // code-12 refusal can still pass them on.
                wxOpenId = map.get("uid");
                wxName = map.get("name");
                wxHeader = map.get("iconurl");
                loginPresenter.login(wxOpenId);
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable t) {
                ToastUtil.show(mActivity, t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
            }
        });
    }

    /**
     * Hides the keyboard, then runs its checks in order and stops at the first one that fails,
     * showing one toast: protocol agreed, phone not empty, phone format, password not empty, then
     * length and isLetterDigit. For example, "abc12" has length 5 < 6, so it gets
     * text_input_correct_password without calling isLetterDigit.
     */
    private void checkPhone() {
        CommonUtil.hideSoftInput(mActivity);
        if (!isAgreeProtocol) {
            ToastUtil.show(mActivity, getString(R.string.text_agree_protocol));
            return;
        }
        String phone = edtPhone.getText().toString().trim();
        // Both values are trimmed, so leading or trailing spaces neither count toward the
        // six-character minimum nor reach the presenter.
        String pwd = edtPwd.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.show(mActivity, getString(R.string.text_input_phone));
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtil.show(mActivity, getString(R.string.text_input_correct_phone));
            return;
        }
        if (StringUtils.isEmpty(pwd)) {
            ToastUtil.show(mActivity, getString(R.string.enter_the_password));
            return;
        }
        if (pwd.length() < 6 || !InputCheckUtil.isLetterDigit(pwd)) {
            ToastUtil.show(mActivity, getString(R.string.text_input_correct_password));
            return;
        }
        loginPresenter.login(phone, pwd);
    }

    /**
     * Shared by both sign-in routes. It saves the user under "user_info" and copies the object,
     * its access token and its user id into AccountManger. Only then does it open the main screen
     * and finish this one.
     */
    private void saveUser(UserInfo userInfo) {
        SPUtils.getInstance().saveObject(mActivity, "user_info", userInfo);
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
        AccountManger.getInstance(mActivity).setUserToken(userInfo.getAccess_token());
        AccountManger.getInstance(mActivity).setUserId(userInfo.getUserId());
        Goto.goMain(mActivity);
        finish();
    }

    @Override
    public void LoginSuccess(UserInfo userInfo) {
        saveUser(userInfo);
    }

    @Override
    public void LoginError(int code, BaseResponseBean baseResponseBean, Exception exception, String msg) {
    }

    @Override
    public void getThirdLoginSuccess(UserInfo userInfo) {
        saveUser(userInfo);
    }

    @Override
    public void getThirdLoginError(int code) {
        // Any code other than 12 is ignored here; no toast is shown.
        if (code == 12) {
            Goto.goThirdBindAccountActivity(mActivity, wxName, wxHeader, wxOpenId);
        }
    }

    @Override
    public void sendMessageSuccess() {
        // The countdown on tv_code starts only after the presenter reports the message was sent,
        // so a failed request leaves the button usable.
        new TimerUtil(tvCode).timers();
    }

    @Override
    public void sendMessageError(int code, BaseResponseBean responseBean, Exception exception, String msg) {
    }
}
