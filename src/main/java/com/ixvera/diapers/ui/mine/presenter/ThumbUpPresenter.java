/*
 * Serves two paged article lists, from getList and getCollection, plus a single-article operation
 * and a bulk delete, with pages parsed from SocialCircleBean into an IThumbUpView. Each method
 * rebuilds the inherited requestInfo before sending, and deleteCollection chains into
 * getCollection to reload.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.social_circle.bean.SocialCircleBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class ThumbUpPresenter extends BasePresenter {
    private IThumbUpView listener;

    public ThumbUpPresenter(Activity activity, IThumbUpView listener) {
        super(activity);
        this.listener = listener;
    }

    /**
     * Requests a fixed page size of 10; page is captured so handleData gets back the page number
     * it asked for.
     */
    public void getList(final int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticle_dzPage", true);
        requestInfo.put("current", page);
        requestInfo.put("size", 10);
        get(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                SocialCircleBean bean = JSONUtils.jsonString2Bean(result.getData(), SocialCircleBean.class);
                List<SocialCircleBean.RecordsBean> list = bean.getRecords();
                listener.handleData(list,page);
            }
        });
    }

    /**
     * operationFlag is sent as given; position is not sent and is only passed back to handlePraise
     * so the view knows which item the result belongs to.
     */
    public void collection(String id,int operationFlag,int position){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticleuser", true);
        requestInfo.put("articleId",id);
        requestInfo.put("operationFlag",operationFlag);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                listener.handlePraise(position);
            }
        });
    }

    /**
     * Same shape and page size as getList but another endpoint; both feed handleData, so the view
     * cannot tell from the callback which list it got.
     */
    public void getCollection(final int page){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticle_scPage", true);
        requestInfo.put("current", page);
        requestInfo.put("size", 10);
        get(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                SocialCircleBean bean = JSONUtils.jsonString2Bean(result.getData(), SocialCircleBean.class);
                List<SocialCircleBean.RecordsBean> list = bean.getRecords();
                listener.handleData(list,page);
            }
        });
    }

    /**
     * Uses the same endpoint as collection but with put and a list of ids under articleIds.
     */
    public void deleteCollection(List<String> list){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticleuser", true);
        requestInfo.put("articleIds",list);
        put(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
               // Reloads from page 1 after a successful delete; this replaces requestInfo, which
               // happens only after the delete has been answered, so its parameters are no longer
               // needed.
               getCollection(1);
            }
        });
    }


    public interface IThumbUpView {
        void handleData(List<SocialCircleBean.RecordsBean> list,int page);

        void handlePraise(int position);
    }
}
