/*
 * Sends system-message requests for a screen and hands the parsed results back through the
 * SystemMessageView callbacks. Each public method first replaces the inherited requestInfo with a
 * fresh request for its endpoint, fills in parameters, and then calls the inherited get, post or
 * delete with a listener. Only requestSuccess forwards anything to the view; the failure and
 * finish callbacks are empty. getSysMessage pages through messages ten at a time, getAllNewsRead
 * marks a whole message type as read, and deleteSysMessage removes one message by id.
 */
package com.ixvera.diapers.ui.home.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.home.bean.SystemMessageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class SystemMessagePresenter extends BasePresenter{
    private Context mContext;
    private SystemMessageView mNewsView;

    public SystemMessagePresenter(Activity mContext, SystemMessageView mNewsView) {
        super(mContext);
        this.mContext = mContext;
        this.mNewsView = mNewsView;
    }

    /**
     * Fetches one page of messages of the given type. current is the page number, passed as a
     * string, and size is fixed at 10. The response body is parsed into a SystemMessageBean before
     * it reaches the view.
     */
    public void getSysMessage(String newsType,String current){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/news_page",  true);
        requestInfo.put("newsType", newsType);
        requestInfo.put("current", current);
        requestInfo.put("size", 10);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {

            }

            @Override
            public void requestFailed(int whatWhat, BaseResponseBean data, Exception e, String response) {
            }

            @Override
            public void requestSuccess(BaseResponseBean data) {
                SystemMessageBean bean = data.parseObject(SystemMessageBean.class);
                mNewsView.getMessageData(bean);
            }


        });

    }

    /**
     * newsType travels in the URL's query string rather than as a request parameter, and the view
     * receives only the response code, not a body.
     */
    public void getAllNewsRead(String newsType){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/news_allsave?newsType=" + newsType, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {

            }

            @Override
            public void requestFailed(int whatWhat, BaseResponseBean data, Exception e, String response) {
            }

            @Override
            public void requestSuccess(BaseResponseBean data) {
                mNewsView.getAllNewsRead(data.getCode());
            }


        });
    }

    /**
     * position is not sent to the server. The listener captures it and passes it back unchanged to
     * deleteSuccess, so the view can remove that row once the server reports success.
     */
    public void deleteSysMessage(String id,int position){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/del",  true);
        requestInfo.put("id", id);
        delete(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {

            }

            @Override
            public void requestFailed(int whatWhat, BaseResponseBean data, Exception e, String response) {
            }

            @Override
            public void requestSuccess(BaseResponseBean data) {
                mNewsView.deleteSuccess(position);
            }


        });
    }

    /**
     * These callbacks are only invoked from requestSuccess. deleteSuccess has an empty default, so
     * views that never delete need not implement it.
     */
    public interface SystemMessageView{
        void getMessageData(SystemMessageBean data);
        void getAllNewsRead(int code);
        default void deleteSuccess(int position){}
    }
}
