/*
 * Fetches a ProblemDetailsBean by id and passes it to an IProblemView once the response succeeds.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.mine.bean.ProblemDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class ProblemPresenter extends BasePresenter {
    private IProblemView listener;

    public ProblemPresenter(Activity activity, IProblemView listener) {
        super(activity);
        this.listener = listener;
    }

    /**
     * Sets the id on the inherited requestInfo before get is called, since get takes no parameters
     * of its own; only requestSuccess is overridden, so failures fall to the listener's default
     * handling.
     */
    public void getDetails(String id){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/dogcommonproblem", true);
        requestInfo.put("id",id);
        get(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The data field arrives as a JSON string and is converted with JSONUtils into
                // ProblemDetailsBean before the view sees it.
                ProblemDetailsBean detailsBean = JSONUtils.jsonString2Bean(result.getData(),ProblemDetailsBean.class);
                listener.handleData(detailsBean);
            }
        });
    }

   public interface IProblemView{
       void handleData(ProblemDetailsBean detailsBean);
   }
}
