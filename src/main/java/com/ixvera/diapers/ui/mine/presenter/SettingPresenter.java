/*
 * Sends the settings screen's four requests, each building a fresh requestInfo on the inherited
 * field and then issuing get, post or put, and relays each result to one ISettingView method per
 * request.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.mine.bean.VersionBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

/**
 * Requests for the settings screen. Every view callback except loginOut is reached only on success,
 * and other failures are dropped silently.
 */
public class SettingPresenter extends BasePresenter {
    private ISettingView listener;

    public SettingPresenter(Activity activity, ISettingView listener) {
        super(activity);
        this.listener = listener;
    }

    /**
     * 获取APP版本
     */
    public void getVersion(final int type) {
        // appType is always sent as 0; the type argument is never sent and is only echoed back to
        // handleData, letting the caller match the result to the call that asked for it.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/version", true);
        requestInfo.put("appType", 0);
        get(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The data string is turned into a VersionBean with JSONUtils before being passed
                // on with the same type.
                VersionBean versionBean = JSONUtils.jsonString2Bean(result.getData(), VersionBean.class);
                listener.handleData(versionBean, type);
            }
        });
    }

    /**
     * app用户统计接口
     */
    public void postAppUser() {
        // No parameters are added beyond what getRequestInfo builds.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperappuse", true);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                listener.postAppUser();
            }

            // Empty override, so a failed post produces neither a view callback nor the listener's
            // default failure handling.
            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
            }
        });
    }

    /**
     * 退出登录
     */
    public void loginOut() {
        // Sends only the base request built by getRequestInfo, with no extra parameters.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/exit", true);
        put(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Reports true here. On failure requestFailed reports false to the view.
                listener.loginOut(true);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                listener.loginOut(false);
            }
        });
    }

    /**
     * 设置开启或者关闭通知状态
     */
    public void setSystemNotice() {
        // No on/off value is sent and setSystemNotice receives none, so the caller must track the
        // current state itself.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/user_news", true);
        put(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                listener.setSystemNotice();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
            }
        });
    }

    /**
     * handleData receives the type passed to getVersion unchanged.
     */
    public interface ISettingView {
        void handleData(VersionBean bean, int type);

        void postAppUser();

        void loginOut(boolean isSuccess);

        void setSystemNotice();
    }
}
