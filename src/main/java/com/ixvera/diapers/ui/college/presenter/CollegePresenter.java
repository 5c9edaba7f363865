/*
 * Loads the article categories and passes them, parsed as a list of CollegeBean, to the view's
 * handleTab.
 */
package com.ixvera.diapers.ui.college.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.college.bean.CollegeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class CollegePresenter extends BasePresenter {

    private CollegeView listener;

    public CollegePresenter(Activity activity, CollegeView listener) {
        super(activity);
        this.listener = listener;
    }

    public void getList(){
        // No parameters are added after the endpoint is set, so every call sends the same request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/articleClass", true);
        get(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                // The data is parsed as a list, and the whole list reaches handleTab unchanged.
                List<CollegeBean> beans = JSONUtils.jsonString2Beans(info.getData(), CollegeBean.class);
                listener.handleTab(beans);
            }
        });
    }

    public interface CollegeView{
        void handleTab(List<CollegeBean> beans);
    }
}
