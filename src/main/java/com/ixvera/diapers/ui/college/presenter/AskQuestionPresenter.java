/*
 * Loads question lists from the server for an ask-question screen and hands each parsed list to
 * the view through one of three callbacks. Every public method first assigns the inherited
 * requestInfo for its endpoint and adds its parameters, then calls the inherited get. The success
 * handler of each call parses the response data as a list of AskQuestionBean and passes it on.
 */
package com.ixvera.diapers.ui.college.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.college.bean.AskQuestionBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class AskQuestionPresenter extends BasePresenter {

    /**
     * Receives every parsed list; it is set once in the constructor and called only from success
     * handlers.
     */
    private IAskQuestionView listener;

    public AskQuestionPresenter(Activity activity, IAskQuestionView listener) {
        super(activity);
        this.listener = listener;
    }

    /**
     * Sends the entered title as the keyword parameter and passes the matching entries to
     * handleData.
     */
    public void addAsk(String title){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperanswer_page", true);
        requestInfo.put("keyword", title);
        get(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                List<AskQuestionBean> beans = JSONUtils.jsonString2Beans(info.getData(), AskQuestionBean.class);
                listener.handleData(beans);
            }
        });
    }

    /**
     * No parameters are added after the endpoint is set; the result goes to getHistoryList on the
     * view.
     */
    public void getHistoryList(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperanswerlog/page", true);
        get(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                List<AskQuestionBean> beans = JSONUtils.jsonString2Beans(info.getData(), AskQuestionBean.class);
                listener.getHistoryList(beans);
            }
        });
    }

    public void getProblemList(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperanswer_page", true);
        // Uses the same endpoint as addAsk but filters by type instead of keyword; the result goes
        // to getProblemList.
        requestInfo.put("type", 0);
        get(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                List<AskQuestionBean> beans = JSONUtils.jsonString2Beans(info.getData(), AskQuestionBean.class);
                listener.getProblemList(beans);
            }
        });
    }

    /**
     * Implemented by the screen; each method matches one presenter call and receives that call's
     * parsed list.
     */
    public interface IAskQuestionView{
        void handleData(List<AskQuestionBean> beans);
        void getHistoryList(List<AskQuestionBean> beans);
        void getProblemList(List<AskQuestionBean> beans);
    }
}
