/*
 * Runs an email-and-password login screen with a Facebook sign-in option, both gated by a
 * tap-to-toggle agreement image. Setup in initViewsAndEvents finishes other activities, creates
 * two AccountPresenter instances (one reporting login results, one reporting code-send results),
 * styles the agreement text and registers the Facebook callback. Every click lands in
 * onViewClicked: the login button validates input in checkEmail before calling the presenter, and
 * the Facebook button starts the SDK login. That login's result returns through onActivityResult
 * to the callback, then a profile request, then loginPresenter.login with the Facebook user id.
 * Presenter success callbacks store the user and open the main screen, and a third-party error
 * with code 12 opens the binding screen instead.
 */
package com.ixvera.diapers.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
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
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class OverseasLoginActivity extends BaseActivity implements AccountPresenter.IMerchantListView,
        AccountPresenter.ISendMessageView {
    /**
     * Both presenters are the same class; one is built with this as IMerchantListView and the
     * other as ISendMessageView, so each reports to a different set of callbacks below.
     */
    private AccountPresenter loginPresenter;
    private AccountPresenter sendMessagePresenter;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.rlyt_code)
    RelativeLayout rlytCode;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.rlyt_pwd)
    RelativeLayout rlytPwd;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.cb_protocol)
    ImageView cbProtocol;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    /**
     * Whether the password is shown in plain text; it starts false to match a hidden password
     * field and flips on each iv_watch tap.
     */
    private boolean isWatch = false;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.tv_pwd_login)
    TextView tvPwdLogin;
    @BindView(R.id.tv_register_account)
    TextView tvRegisterAccount;


    /**
     * Filled from the Facebook profile response; lastname and headerUrl (with fbuserId) go to the
     * binding screen on error code 12, while firstname is only stored. They stay empty if the
     * picture lookup fails or the profile has not arrived.
     */
    private String firstname = "";
    private String lastname = "";
    private String headerUrl = "";
    /**
     * Created in initFaceBook and handed every activity result, so it must exist before
     * onActivityResult runs.
     */
    private CallbackManager callbackManager;
    private String fbuserId = "";
    /**
     * Must be true before either email login or Facebook login starts; it begins false, so
     * cb_protocol has to be tapped first.
     */
    private boolean isAgreeProtocol = false;
    @BindView(R.id.tv_code)
    TextView tvCode;

    @Override
    protected boolean setStatusBarTrans() {
        return true;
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
        // Finishes every other activity, leaving this screen alone on the back stack.
        ActivityUtils.finishOtherActivities(OverseasLoginActivity.class);
        // The casts pick the constructor overload, which decides which interface each presenter
        // reports to; without them the call is ambiguous, since this implements both.
        loginPresenter = new AccountPresenter((Activity) mActivity, (AccountPresenter.IMerchantListView) this);
        sendMessagePresenter = new AccountPresenter((Activity) mActivity, (AccountPresenter.ISendMessageView) this);
        // initPolicy needs tvProtocol already bound with its final text, and initFaceBook must run
        // before any Facebook login so the callback is registered.
        initPolicy();
        initFaceBook();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login_overseas;
    }

    @Override
    public void LoginSuccess(UserInfo userInfo) {
        Log.e("ywh", "userInfo---" + userInfo.toString());
        SPUtils.getInstance().saveObject(mActivity, "user_info", userInfo);
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
        AccountManger.getInstance(mActivity).setUserToken(userInfo.getAccess_token());
        AccountManger.getInstance(mActivity).setUserId(userInfo.getUserId());
        Goto.goMain(mActivity);
        finish();
    }


    @Override
    public void LoginError(int code, BaseResponseBean baseResponseBean, Exception exception, String msg) {
        Log.e("ywh", "-----------------LoginError------------------------");
    }


    @Override
    public void sendMessageSuccess() {
        // Hands tvCode to TimerUtil once the presenter reports the code was sent.
        new TimerUtil(tvCode).timers();
    }

    @Override
    public void sendMessageError(int code, BaseResponseBean responseBean, Exception exception, String msg) {
    }


    @OnClick({R.id.tv_code, R.id.iv_watch, R.id.tv_login, R.id.iv_wx, R.id.cb_protocol, R.id.tv_forget_password,
            R.id.tv_pwd_login, R.id.tv_register_account})
    public void onViewClicked(View view) {
        // One handler serves every click bound here, and the view's id picks the action.
        switch (view.getId()) {
            case R.id.tv_forget_password:
                Goto.goForgetPassword(mActivity);
                break;
            case R.id.tv_login:
                checkEmail();
                break;
            case R.id.tv_register_account:
                Goto.goOverseasRegisterActivity(mActivity);
                break;
            //发送验证码
            case R.id.tv_code:
                // Sends the trimmed email text together with the login send type.
                sendMessagePresenter.sendMessage(edtEmail.getText().toString().trim(), Const.SEND_TYPE_LOGIN);
                break;
            //查看密码
            case R.id.iv_watch:
                // Example: the first tap sets isWatch true, switching to the visible-password
                // variation with ic_login_watch_pwd; a second tap restores the password variation
                // and ic_login_no_watch_pwd.
                isWatch = !isWatch;
                if (isWatch) {
                    edtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivWatch.setImageResource(R.mipmap.ic_login_watch_pwd);
                } else {
                    edtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivWatch.setImageResource(R.mipmap.ic_login_no_watch_pwd);

                }
                //控制eidttext光标显示的位置
                edtPwd.setSelection(edtPwd.getText().length());
                break;


            case R.id.iv_wx:
                // Facebook login starts only after agreement and asks just for public_profile; its
                // result comes back through onActivityResult to the callback registered in
                // initFaceBook.
                if (isAgreeProtocol) {
                    LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
                } else {
                    String strAgree = mActivity.getResources().getString(R.string.text_agree_protocol);
                    ToastUtil.show(mActivity, strAgree);
                }
                break;

            case R.id.cb_protocol:
                // Flips agreement and swaps the image in the same step, so the image always
                // matches isAgreeProtocol.
                isAgreeProtocol = !isAgreeProtocol;
                if (isAgreeProtocol) {
                    cbProtocol.setImageResource(R.mipmap.icon_checked);
                } else {
                    cbProtocol.setImageResource(R.mipmap.icon_unchecked);
                }
                break;
        }
    }


    private void initFaceBook() {
        // The callback manager receives results forwarded from onActivityResult and hands them to
        // the callback registered here.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Log.e("ywh", "loginResult---" + loginResult.getAccessToken());
                        // On success, a Graph API request for the current user fetches profile
                        // fields asynchronously; the server login happens only in its completion
                        // callback.
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject object, GraphResponse response) {
                                        // A null object means no profile came back, and then no
                                        // server login is attempted.
                                        if (object != null) {
                                            firstname = object.optString("first_name");
                                            lastname = object.optString("last_name");
                                            // The picture lookup has its own try, so a missing
                                            // picture or data object only leaves headerUrl
                                            // unchanged and the login still goes ahead.
                                            try {
                                                JSONObject jsonObject3 = object.getJSONObject("picture");
                                                JSONObject jsonObject4 = jsonObject3.getJSONObject("data");
                                                headerUrl = jsonObject4.optString("url");
                                                Log.e("ywh", "headerUrl---" + headerUrl);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            Log.e("ywh", "LoginActivity - getLoginInfo::---" + object.toString());
                                            AccessToken accessToken = loginResult.getAccessToken();
                                            // The Facebook user id, not the token, is what is sent
                                            // to the server and later to the binding screen.
                                            fbuserId = accessToken.getUserId();
                                            Log.e("ywh", "LoginActivity - accessToken：：：<redacted>");
                                            Log.e("ywh", "LoginActivity - userid:::" + fbuserId);

                                            if (accessToken != null) {
                                                Log.e("ywh", "1111111111111");
                                                FbLogin(fbuserId);
                                            }
                                        }
                                    }
                                }
                        );
                        // The fields parameter lists what the profile response should contain; the
                        // name and picture fields are the ones read above.
                        Bundle parameters = new Bundle();
                        parameters.putString("fields",
                                "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        Log.e("ywh", "onCancel---");
                    }

                    @Override
                    public void onError(FacebookException error) {
                    }
                });
    }


    /**
     * Uses the one-argument login overload, which takes the Facebook user id in place of email and
     * password.
     */
    private void FbLogin(String userId) {
        loginPresenter.login(userId);
    }

    @Override
    public void getThirdLoginSuccess(UserInfo userInfo) {
        SPUtils.getInstance().saveObject(mActivity, "user_info", userInfo);
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
        AccountManger.getInstance(mActivity).setUserToken(userInfo.getAccess_token());
        AccountManger.getInstance(mActivity).setUserId(userInfo.getUserId());

        Goto.goMain(mActivity);
        finish();
    }

    @Override
    public void getThirdLoginError(int code) {
        // Only code 12 is acted on: it opens goThirdBindAccountActivity with the last name,
        // picture URL and Facebook user id collected earlier, and other codes do nothing here.
        if (code == 12) {
            Log.e("ywh", "11111111111111");
            Goto.goThirdBindAccountActivity(mActivity,lastname,headerUrl,fbuserId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the Facebook SDK finish its login flow; without this call the
        // registered callback never fires.
        callbackManager.onActivityResult(requestCode, resultCode, data);

    }

    //检验邮箱是否填写
    private void checkEmail() {
        // Hides the soft keyboard before any check, so it closes whether or not validation passes.
        CommonUtil.hideSoftInput(mActivity);

        // Checks run in order, and the first failure shows its toast and returns: agreement, empty
        // email, email format, empty password, length, then letters and digits.
        if (!isAgreeProtocol) {
            String strAgree = mActivity.getResources().getString(R.string.text_agree_protocol);
            ToastUtil.show(mActivity, strAgree);
            return;
        }


        String strEmail = edtEmail.getText().toString().trim();
        String strPwd = edtPwd.getText().toString().trim();
        //检验邮箱正确性
        if (StringUtils.isEmpty(strEmail)) {
            String strEmai11 = mActivity.getResources().getString(R.string.text_input_email);
            ToastUtil.show(mActivity, strEmai11);
            return;
        }

        if (!InputCheckUtil.isEmail(strEmail)) {
            String strEmil = mActivity.getResources().getString(R.string.text_input_correct_email);
            ToastUtil.show(mActivity, strEmil);
            return;
        }


        if (StringUtils.isEmpty(strPwd)) {
            String strError = mActivity.getResources().getString(R.string.enter_the_password);
            ToastUtil.show(mActivity, strError);
            return;
        }

        // Example: "abc12" has length 5 and stops here; "abc123" passes and must then satisfy
        // isLetterDigit.
        if (strPwd.length() < 6) {
            String strPwdCorrect = mActivity.getResources().getString(R.string.text_input_correct_password);
            ToastUtil.show(mActivity, strPwdCorrect);
            return;
        }

        if (!InputCheckUtil.isLetterDigit(strPwd)) {
            String strPwdCorrect = mActivity.getResources().getString(R.string.text_input_correct_password);
            ToastUtil.show(mActivity, strPwdCorrect);
            return;
        }
        // Reached only when every check passes; the outcome comes back through this activity's
        // IMerchantListView callbacks.
        loginPresenter.login(strEmail, strPwd);
    }

    //设置协议
    public void initPolicy() {
        // The span offsets are fixed character positions in tvProtocol's text, so they fit only
        // one wording of that string; with fewer than 54 characters, a setSpan call throws.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(tvProtocol.getText().toString());
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FFBDCB)), 18, 49,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FFBDCB)), 54, tvProtocol.getText().toString().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each ClickableSpan opens goAbout with its own key and keeps the default link drawing
        // except for the underline, which it turns off.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Goto.goAbout(mActivity, "YHXY");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, 17, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Goto.goAbout(mActivity, "YSXY");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, 54, tvProtocol.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what makes the clickable spans respond to taps; without it the
        // text would only be colored.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setText(spannableString);
    }
}
