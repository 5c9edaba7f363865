/*
 * Loads paged follow lists and follows or unfollows users. getAttention and getFans differ only in
 * their endpoint; both ask for ten records per page, parse the data into FansBean and hand its
 * records list to IFansListener.handleList. The two attentionOrCancel overloads send the same
 * request and differ only in the flag they report back through handleAttention.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.mine.bean.FansBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class FansPresenter extends BasePresenter {

    private IFansListener listener;

    public FansPresenter(Activity context, IFansListener listener) {
        super(context);
        this.listener = listener;
    }

    public void getAttention(int current) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperfans_myPage", true);
        requestInfo.put("size", 10);
        requestInfo.put("current", current);
        get(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {

                // getRecords is chained straight onto the parsed bean, so the listener receives
                // the record list alone, without any paging totals the bean may hold.
                List<FansBean.RecordsBean> list = JSONUtils.jsonString2Bean(baseBean.getData(),FansBean.class).getRecords();

                listener.handleList(list);
            }
        });
    }

    public void getFans(int current) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperfans_page", true);
        requestInfo.put("size", 10);
        requestInfo.put("current", current);
        get(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                List<FansBean.RecordsBean> list = JSONUtils.jsonString2Bean(baseBean.getData(),FansBean.class).getRecords();

                listener.handleList(list);
            }
        });
    }

    /**
     * Only userId goes to the server. flag is not sent; it is only echoed to handleAttention along
     * with position, so the caller decides which state the toggle leads to.
     */
    public void attentionOrCancel(String userId,int flag,int position){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperfans",true);

        requestInfo.put("userId",userId);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                listener.handleAttention(flag,position);
            }
        });
    }

    /**
     * Sends the same request as the three-argument overload, but always reports flag 0 to
     * handleAttention.
     */
    public void attentionOrCancel(String userId,int position){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperfans",true);

        requestInfo.put("userId",userId);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                listener.handleAttention(0,position);
            }
        });
    }

    public interface IFansListener {
        void handleList(List<FansBean.RecordsBean> list);
        void handleAttention(int flag,int position);
    }
}
