/*
 * Requests a registration SMS for a mobile number and passes the server's reply to a RegisterView.
 * getRegisterCode builds the request for the register-SMS endpoint and posts it through the base
 * presenter. It reaches the view only from the success callback, because the failure and finish
 * handlers do nothing.
 */
package com.ixvera.diapers.ui.login.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class RegisterPresenter extends BasePresenter {
    private Context mContext;
    private RegisterView mRegisterView;
    public RegisterPresenter(Activity activity, RegisterView registerView){
        super(activity);
        mContext = activity;
        mRegisterView = registerView;
    }

    public void getRegisterCode(String mobile ,String areaCode){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/login_sendRegisterSms", false);
        requestInfo.put("mobile",mobile);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                mRegisterView.getRegisterCode(result);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception exp, String url) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }
    /**
     * Implemented by the screen that asked for the code; it receives the whole response bean and
     * reads it itself.
     */
    public interface RegisterView{
        void getRegisterCode(BaseResponseBean responseBean);
    }
}
