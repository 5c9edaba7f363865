/*
 * Sends the logout request and tells the LogoutRiskView when it succeeds.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class LogoutRiskPresenter extends BasePresenter {

    private LogoutRiskView logoutRiskView;

    public LogoutRiskPresenter(Activity context, LogoutRiskView logoutRiskView) {
        super(context);
        this.logoutRiskView = logoutRiskView;
    }

    /**
     * Puts to the logout endpoint without adding any parameters to what getRequestInfo builds.
     * Only success calls getLogoutRisk; a failure leaves the view untouched, so the screen gets no
     * callback to wait on.
     */
    public void getLogoutRisk(String s){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("/api/logintOut",true);
        put(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                logoutRiskView.getLogoutRisk();
            }

            @Override
            public void requestFailed(int errcode, BaseResponseBean result, Exception exception, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface LogoutRiskView{
        void getLogoutRisk();
    }
}
