/*
 * Fetches an "about us" record for a given code over a GET request and passes the parsed
 * AboutUsBean to the AboutUsView supplied at construction.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.mine.bean.AboutUsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class AboutPresenter extends BasePresenter {

    private AboutUsView aboutUsView;
    private Context mContext;

    public AboutPresenter(Activity context, AboutUsView aboutUsView) {
        super(context);
        this.aboutUsView = aboutUsView;
        this.mContext = context;
    }

    public void getAboutUsData(String code) {
        // requestInfo is the request field inherited from BasePresenter; it is replaced here
        // before get sends it, so the code parameter must be added first.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/getInfoByCode", true);
        requestInfo.put("code", code);

        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Only the success path reaches the view; a failed or finished request makes no
                // view callback here.
                AboutUsBean aboutUsBean = baseResponseBean.parseObject(AboutUsBean.class);
                aboutUsView.getAboutUsData(aboutUsBean);
            }

            @Override
            public void requestFinish() {

            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean bean, Exception e, String error) {

            }

        });


    }

    /**
     * Implemented by the screen that shows the parsed about-us data.
     */
    public interface AboutUsView {
        void getAboutUsData(AboutUsBean aboutUsBean);
    }

}
