/*
 * Runs account requests: password and code-based login, registration, SMS and email verification
 * messages, and a two-step external authorization that returns a token, an openid and then profile
 * fields. Each method replaces the inherited requestInfo with a new endpoint and parameters, then
 * sends it with post, get or getNoLoginNoLoading and routes the result to a view interface. Which
 * view field is set depends on the constructor used; the others stay null, so each method works
 * only when the matching constructor was called. getWxAuth and getWxUserInfo are meant to run in
 * order, the second taking the access token and openid that the first hands to IMerchantListView.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AppConfig;
import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.model.UserDataInfo;
import com.ixvera.diapers.model.UserInfo;
import com.ixvera.diapers.utils.Base64Decode;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.DLog;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class AccountPresenter extends BasePresenter {

    /**
     * Only one of these view fields is assigned per instance, by the constructor that receives it.
     */
    private IZHuche izHuche;
    private IMerchantListView iMerchantListView;
    private ISendMessageView iSendMessageView;
    private IRegisterView iRegisterView;
    /**
     * Kept as an Activity so sendMessage can hide the keyboard and read string resources.
     */
    private Activity activity;

    /**
     * Use this constructor for login and the authorization calls, which report to
     * IMerchantListView.
     */
    public AccountPresenter(Activity context, IMerchantListView iMerchantListView) {
        super(context);
        this.iMerchantListView = iMerchantListView;
        this.activity = context;
    }


    /**
     * Sets no view, so any method here that calls a view callback would meet a null field.
     */
    public AccountPresenter(Activity context) {
        super(context);
        this.activity = context;
    }

    public AccountPresenter(Activity mMainHomeActivity, ISendMessageView iSendMessageView) {
        super(mMainHomeActivity);
        this.iSendMessageView = iSendMessageView;
        this.activity = mMainHomeActivity;
    }

    /**
     * Passes BaseResponseBean and EntityType.ENTITY to the framework, unlike the other
     * constructors; this is the one to use before register.
     */
    public AccountPresenter(Activity context, IRegisterView iRegisterView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.iRegisterView = iRegisterView;
        this.activity = context;
    }

    public void login(String username, String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/login?grant_type=app", false);
        // The principal is the username prefixed with "PASSWORDOREMAIL&", e.g. "alice" is sent as
        // "PASSWORDOREMAIL&alice".
        requestInfo.put("principal", "PASSWORDOREMAIL&" + username);
        requestInfo.put("credentials", password);
        // The stored push id is read under key "JPushId"; if none is stored the literal default is
        // sent.
        String jpushId = SpUtils.getInstance(context).getString("JPushId", "1222");
        requestInfo.put("jpushId", jpushId);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The response body is parsed into UserInfo and handed to the view; on failure all
                // four error values are forwarded unchanged.
                UserInfo userInfo = baseResponseBean.parseObject(UserInfo.class);
                iMerchantListView.LoginSuccess(userInfo);
            }

            @Override
            public void requestFinish() {

            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean bean, Exception e, String error) {
                iMerchantListView.LoginError(errorId, bean, e, error);
            }

        });


    }

    /**
     * Code-based login: the principal is the fixed prefix "WXAPP&" with nothing after it, and the
     * code goes in credentials.
     */
    public void login(String mCode) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/login?grant_type=app", false);
        requestInfo.put("principal", "WXAPP&");
        requestInfo.put("credentials", mCode);
        String jpushId = SpUtils.getInstance(context).getString("JPushId", "1222");
        requestInfo.put("jpushId", jpushId);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                UserInfo userInfo = baseResponseBean.parseObject(UserInfo.class);
                iMerchantListView.getThirdLoginSuccess(userInfo);
            }

            @Override
            public void requestFinish() {

            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean bean, Exception e, String error) {
                // Only the error id reaches the view here, unlike the password login, which
                // forwards all four values.
                iMerchantListView.getThirdLoginError(errorId);
            }

        });


    }


    public void register(String phone, String password, String code) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/login_registerOrEmail", false);
        requestInfo.put("userMobile", phone);
        requestInfo.put("loginPassword", password);
        requestInfo.put("code", code);

        // Uses OnInterfaceRespListener, so the failure override first runs the listener's own
        // handling through super.
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iRegisterView.RegisterSuccess();

            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean bean, Exception e, String error) {
                super.requestFailed(errorId, bean, e, error);
                // iMerchantListView is set only by its own constructor, so after the IRegisterView
                // constructor this forward is skipped.
                if (iMerchantListView != null) {
                    iMerchantListView.LoginError(errorId, bean, e, error);
                }
            }
        });

    }

    public void sendMessage(String phoneNum, String content) {
        // The keyboard is hidden before validation, so it closes even when the input is rejected.
        CommonUtil.hideSoftInput(activity);

        // Checks run in order: an empty number shows text_input_phone and returns, and a number
        // that fails checkPhoneNum shows text_input_correct_phone and returns; in both cases no
        // request is built or sent.
        if (StringUtils.isEmpty(phoneNum)) {
            String inputPhone = activity.getResources().getString(R.string.text_input_phone);
            ToastUtil.show(context, inputPhone);
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phoneNum)) { //手机号校验
            String correctPhone = activity.getResources().getString(R.string.text_input_correct_phone);
            ToastUtil.show(context, correctPhone);
            return;
        }

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/login_sendRegisterSms", false);
        // The phone number goes through Base64Decode.getBase64Encode before sending, while
        // sendEmailMessage sends the address unchanged.
        requestInfo.put("phone", Base64Decode.getBase64Encode(phoneNum));
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iSendMessageView.sendMessageSuccess();

            }
            @Override
            public void requestFinish() {

            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean bean, Exception e, String error) {
                iSendMessageView.sendMessageError(errorId, bean, e, error);

            }


        });

    }

    /**
     * Same flow as sendMessage, with email checks and strings, and it reports through the same
     * ISendMessageView callbacks.
     */
    public void sendEmailMessage(String phoneNum, String content) {
        CommonUtil.hideSoftInput(activity);

        if (StringUtils.isEmpty(phoneNum)) {
            String inputPhone = activity.getResources().getString(R.string.text_input_email);
            ToastUtil.show(context, inputPhone);
            return;
        }
        if (!InputCheckUtil.isEmail(phoneNum)) { //邮箱校验
            String correctPhone = activity.getResources().getString(R.string.text_input_correct_email);
            ToastUtil.show(context, correctPhone);
            return;
        }

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/login_emailSend", false);
        requestInfo.put("email", phoneNum);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iSendMessageView.sendMessageSuccess();

            }
            @Override
            public void requestFinish() {

            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean bean, Exception e, String error) {
                iSendMessageView.sendMessageError(errorId, bean, e, error);

            }


        });

    }

    public void getWxAuth(String mAppId, String mAppSecret, String mCode) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.WX_GET_AUTH, false);
        requestInfo.put("appid", mAppId);
        requestInfo.put("secret", mAppSecret);
        requestInfo.put("code", mCode);
        // The parameters form an OAuth authorization-code exchange: app id, secret and the
        // received code, with grant_type authorization_code.
        requestInfo.put("grant_type", "authorization_code");

        // Sent with getNoLoginNoLoading, and the raw response string is read field by field rather
        // than parsed into a bean.
        getNoLoginNoLoading(true, new OnRequestListener<String>() {
            @Override
            public void requestSuccess(String response) {
                // A null response makes no callback, so the view hears of neither success nor
                // failure.
                if (response != null) {
                    String access_token = JSONUtils.getNoteJson(response, "access_token");
                    String openid = JSONUtils.getNoteJson(response, "openid");
                    Log.e("ywh", "openid--" + openid);
                    // The token and openid passed here are the inputs getWxUserInfo expects.
                    iMerchantListView.getWxAuth(access_token, openid);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String error) {
                Log.e(DLog.TAG, "errorCode------" + errorCode);
                Log.e(DLog.TAG, "bean------" + bean);
                Log.e(DLog.TAG, "exception------" + e);
                Log.e(DLog.TAG, "error------" + error);
                iMerchantListView.LoginError(errorCode, bean, e, error);
            }

            @Override
            public void requestFinish() {
                Log.e(DLog.TAG, "requestFinish------");
            }
        });

    }

    public void getWxUserInfo(String access_token, String openid) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.WX_GET_USERINFO, false);
        requestInfo.put("access_token", access_token);
        requestInfo.put("openid", openid);
        // Requests the profile in the "zh_CN" language.
        requestInfo.put("lang", "zh_CN");
        getNoLoginNoLoading(true, new OnRequestListener<String>() {
            @Override
            public void requestSuccess(String response) {
                // Pulls nickname, headimgurl and unionid out of the raw JSON; headimgurl reaches
                // the view as headPortrait.
                String nickname = JSONUtils.getNoteJson(response, "nickname");
                String headPortrait = JSONUtils.getNoteJson(response, "headimgurl");
                String unionId = JSONUtils.getNoteJson(response, "unionid");

                iMerchantListView.getWxUserInfo(nickname, headPortrait, unionId);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String error) {
                Log.e(DLog.TAG, "errorCode------" + errorCode);
                Log.e(DLog.TAG, "bean------" + bean);
                Log.e(DLog.TAG, "exception------" + e);
                Log.e(DLog.TAG, "error------" + error);
                iMerchantListView.LoginError(errorCode, bean, e, error);

            }

            @Override
            public void requestFinish() {
                Log.e(DLog.TAG, "requestFinish------");
            }
        });

    }


    public interface IZHuche {

        void RSuccess(UserDataInfo userDataInfo);
    }


    /**
     * Only LoginSuccess and LoginError must be implemented; the authorization and code-login
     * callbacks are defaults that do nothing unless overridden.
     */
    public interface IMerchantListView {

        void LoginSuccess(UserInfo users);

        default void getWxAuth(String access_token, String openid) {
        }

        default void getWxUserInfo(String nickname, String headPortrait, String unionId) {
        }

        default void getThirdLoginSuccess(UserInfo users) {
        }

        default void getThirdLoginError(int errorId) {
        }

        void LoginError(int errorId, BaseResponseBean bean, Exception e, String error);
    }

    /**
     * Shared by sendMessage and sendEmailMessage, so one implementation handles both SMS and email
     * sending.
     */
    public interface ISendMessageView {

        void sendMessageSuccess();
        void sendMessageError(int errorId, BaseResponseBean bean, Exception e, String error);
    }

    public interface IRegisterView {

        void RegisterSuccess();
    }

}
