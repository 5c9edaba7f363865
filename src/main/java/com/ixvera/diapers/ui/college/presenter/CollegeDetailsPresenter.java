/*
 * Fetches one article by its id and delivers it, parsed into a CollegeDetailsBean, to the view's
 * handleData.
 */
package com.ixvera.diapers.ui.college.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.college.bean.CollegeDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class CollegeDetailsPresenter extends BasePresenter {

    private CollegeDetailsView listener;

    public CollegeDetailsPresenter(Activity activity, CollegeDetailsView listener) {
        super(activity);
        this.listener = listener;
    }

    public void getDetails(String id){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/article", true);
        requestInfo.put("id", id);
        get(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                // The data is parsed as a single object, not a list, and whatever jsonString2Bean
                // returns is passed straight to the view.
                CollegeDetailsBean bean = JSONUtils.jsonString2Bean(info.getData(), CollegeDetailsBean.class);
                listener.handleData(bean);
            }
        });
    }

    public interface CollegeDetailsView{
        void handleData(CollegeDetailsBean bean);
    }
}
