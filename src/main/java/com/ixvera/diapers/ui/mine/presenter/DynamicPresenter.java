/*
 * Loads paged lists of diaper articles, either another user's or the current user's, and also
 * deletes an article, changes the profile background image and toggles an article flag. Each
 * method rebuilds the inherited requestInfo and issues its request. On success it converts the
 * response data with JSONUtils into a bean for the IDynamicListener given at construction. Both
 * list methods ask for ten records per page, with current as the page number chosen by the caller.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.social_circle.bean.OtherCircleBean;
import com.ixvera.diapers.ui.social_circle.bean.SocialCircleBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class DynamicPresenter extends BasePresenter {

    private IDynamicListener listener;

    public DynamicPresenter(Activity context, IDynamicListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Loads a page of another user's articles. The data string is parsed into OtherCircleBean and
     * delivered through handleOtherSuccess rather than handleSuccess, so the listener can tell
     * which list has loaded.
     */
    public void getDetails(String userId,int current) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticle_otherPage",true);
        requestInfo.put("userId",userId);
        requestInfo.put("current",current);
        requestInfo.put("size",10);
        get(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {

                OtherCircleBean circleBean = JSONUtils.jsonString2Bean(baseBean.getData(),OtherCircleBean.class);

                listener.handleOtherSuccess(circleBean);
            }
        });
    }

    /**
     * Loads the current user's pages, parses them as SocialCircleBean and delivers them through
     * handleSuccess.
     */
    public void getMyDetails(int current) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticle_myPage",true);
        requestInfo.put("size",10);
        requestInfo.put("current",current);
        get(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {

                SocialCircleBean circleBean = JSONUtils.jsonString2Bean(baseBean.getData(),SocialCircleBean.class);

                listener.handleSuccess(circleBean);
            }
        });
    }

    /**
     * The listener is untyped here, so the success value arrives as Object and is ignored.
     * deleteSuccess carries no id, so the caller must remember which item it asked to remove.
     */
    public void deleteDyniamic(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticle", true);
        requestInfo.put("id",id);
        delete(true, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object responBean) {
                listener.deleteSuccess();
            }
        });
    }

    /**
     * Sends the id of an uploaded file as fileId. Nothing is passed to the listener on success.
     */
    public void changeBackImg(String fileId){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/user_editBack", true);
        requestInfo.put("fileId",fileId);
        put(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {

            }
        });
    }

    public interface IDynamicListener{
        void handleSuccess(SocialCircleBean circleBean);
        void deleteSuccess();
        void handleOtherSuccess(OtherCircleBean circleBean);
        default void handlePraise(int state,int position){}
    }

    /**
     * Only articleId and operationFlag are sent; praise and position stay local and are used to
     * report the new state. On success handlePraise gets the flipped value: praise 0 gives 1, and
     * any other value, such as 1, gives 0, together with the list position to refresh.
     */
    public void collection(String articleId,int operationFlag,int praise,int position){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticleuser",true);

        requestInfo.put("articleId",articleId);
        requestInfo.put("operationFlag",operationFlag);

        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                listener.handlePraise(praise==0?1:0,position);
            }
        });
    }
}
