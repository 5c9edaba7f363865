/*
 * Drives the code-send, code-check and phone-update requests, plus the code flows for email or
 * password. Every callback reports to one shared listener. The phone change uses one endpoint
 * twice: checkCode sends step 1 and updatePhone sends step 2, each with the mobile and code. The
 * boolean overloads pick a URL by flag and use GET for sending a code and PUT for checking it.
 * Each method overwrites the inherited requestInfo before sending.
 */
package com.ixvera.diapers.ui.common.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.common.ResponseBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;

public class UpdatePhonePresenter extends BasePresenter {
    /**
     * getCode(String, String), checkCode and updatePhone test this for null before calling it;
     * getCode(boolean) calls it directly.
     */
    private IGetCheckCodeListener listener;

    public UpdatePhonePresenter(Activity context, IGetCheckCodeListener listener) {
        super(context);
        this.listener = listener;
    }

    public void getCode(String phone,String user_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5b5bdc44796e8",true);
        requestInfo.put("mobile", phone);
        // type and is_test go in as ints here, while BindPresenter.getCode sends them as strings.
        requestInfo.put("type", 4);
        requestInfo.put("user_id", user_id);
        requestInfo.put("is_test", 1);
        post("正在获取...", new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean data) {
                // The "code" value is read from data.data only when that string is non-empty. With
                // empty data, the listener is not called.
                if (!TextUtils.isEmpty(data.data) && listener != null) {
                    listener.getCode(JSONUtils.getNoteJson(data.data, "code"));
                }

            }

            @Override
            public void requestFailed(int cn, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(cn, baseResponseBean, error, msg);
            }
        });
    }

    public void checkCode(String phone, String code) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5d5f4c28b8636", true);
        requestInfo.put("mobile", phone);
        // step 1 goes to the same endpoint that updatePhone calls with step 2, so the two calls
        // differ only by this value.
        requestInfo.put("step", 1);
        requestInfo.put("code", code);
        post("正在校验...", new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean data) {
                if (listener != null) {
                    listener.checkCode();
                }
            }

            @Override
            public void requestFailed(int cn, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(cn, baseResponseBean, error, msg);
            }
        });
    }

    public void updatePhone(String phone, String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5d5f4c28b8636", true);
        requestInfo.put("mobile", phone);
        requestInfo.put("code", code);
        requestInfo.put("step", 2);
        post("正在修改...", new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean data) {
                if (listener != null) {
                    listener.updateSucc();
                }
            }

            @Override
            public void requestFailed(int cn, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(cn, baseResponseBean, error, msg);
            }
        });
    }

    public void getCode(boolean email) {
        // The flag picks the URL: true selects the email path and false the password path. No
        // parameters are added after getRequestInfo.
        String url;
        if (email) {
            url = "/api/user_editEmailSms";
        } else {
            url = "/api/user_editPassSms";
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        get(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object data) {
                // The response is not read, so the listener gets an empty string instead of a
                // code. The success toast follows.
                listener.getCode("");
                ToastUtil.show(context, context.getString(R.string.text_send_success));
            }
        });
    }

    public void checkCode(String code, boolean email) {
        String url;
        if (email) {
            url = "/api/user_checkEmailPassSms";
        } else {
            url = "/api/user_checkPassSms";
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        requestInfo.put("code", code);
        // This request uses put, while checkCode(String, String) uses post.
        put(true, new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean data) {
                if (listener != null) {
                    listener.checkCode();
                }
            }

            @Override
            public void requestFailed(int cn, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(cn, baseResponseBean, error, msg);
            }
        });
    }

    /**
     * Only getCode has to be implemented. checkCode and updateSucc do nothing by default, so a
     * listener that only uses the send step can leave them out.
     */
    public interface IGetCheckCodeListener {
        void getCode(String code);

        default void checkCode() {
        }

        default void updateSucc() {
        }
    }
}
