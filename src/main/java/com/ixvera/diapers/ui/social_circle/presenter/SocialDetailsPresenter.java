/*
 * Drives the article detail screen: it loads the article and then its comments, posts and deletes
 * comments, follows or blacklists a user, and toggles like and favourite. Each result is reported
 * through one SocialDetailsView method. getDetails calls getComment from its success handler, so
 * on that path handleList follows handleData. Sending a comment also reloads the list through
 * getComment instead of using its own callback. Because every method reassigns the inherited
 * requestInfo before its request, getComment can safely build its parameters inside another
 * request's success handler.
 */
package com.ixvera.diapers.ui.social_circle.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.social_circle.bean.CommentBean;
import com.ixvera.diapers.ui.social_circle.bean.SocialDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class SocialDetailsPresenter extends BasePresenter {

    /**
     * Receives every result. It is called only from success handlers, so failures never reach it
     * from this class.
     */
    private SocialDetailsView listener;


    public interface SocialDetailsView {
        void handleData(SocialDetailsBean bean);

        void handleList(List<CommentBean> list);

        void handleAttention();

        void handleCollection();

        void handlePraise();

        void addBlack();

        void handleDelete();
    }

    public SocialDetailsPresenter(Activity mContext, SocialDetailsView listener) {
        super(mContext);
        this.listener = listener;
    }

    /**
     * The comment list is requested only after the details succeed. If the details request fails,
     * this path never calls handleList.
     */
    public void getDetails(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticle", true);
        requestInfo.put("id", id);
        get(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // handleData runs before getComment starts, so the article can be shown while its
                // comments are still loading.
                SocialDetailsBean bean = JSONUtils.jsonString2Bean(data.getData(), SocialDetailsBean.class);
                listener.handleData(bean);
                getComment(id);

            }
        });
    }

    /**
     * Sends articleId and parses the data as a JSON array of CommentBean for handleList. It is
     * used directly and also after getDetails and send succeed.
     */
    public void getComment(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticlecomment", true);
        requestInfo.put("articleId", id);
        get(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                List<CommentBean> list = JSONUtils.jsonString2Beans(data.getData(), CommentBean.class);
                listener.handleList(list);
            }
        });
    }

    /**
     * @param parentId    评论id
     * @param articleId
     * @param commentText
     */
    public void send(String parentId, String articleId, String commentText) {
        // parentId is sent as articleCommentPid. On success the whole comment list for articleId
        // is fetched again, so the view sees the new comment through handleList and not through a
        // dedicated callback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticlecomment", true);
        requestInfo.put("articleId", articleId);
        requestInfo.put("articleCommentPid", parentId);
        requestInfo.put("text", commentText);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                getComment(articleId);
            }
        });
    }


    /**
     * 删除评论
     *
     * @param id 评论id
     */
    public void deleteComment(String id) {
        // Uses delete on the comment endpoint with the comment id. The view gets only
        // handleDelete, with no updated list, so removing the row is up to the view.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticlecomment", true);
        requestInfo.put("id", id);
        delete(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                listener.handleDelete();
            }
        });
    }

    /**
     * 关注
     *
     * @param userId 关注对象用户id
     */
    public void attention(String userId) {
        // Posts userId to "/api/diaperfans". No follow state comes back, only the handleAttention
        // signal.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperfans", true);
        requestInfo.put("userId", userId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                //处理关注
                listener.handleAttention();
            }
        });
    }

    //添加黑名单
    public void addBlack(String userId) {
        // The user id is appended to the path instead of being put as a parameter, so no fields
        // are added to requestInfo before the put call.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/black/" + userId, true);
        put(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                listener.addBlack();
            }
        });
    }

    /**
     * 收藏/取消
     *
     * @param id            文章id
     * @param operationFlag 2:点赞 3:收藏
     */
    public void collection(String id, int operationFlag) {
        // Unlike the feed version, no current state is passed in or echoed back; the view learns
        // only which action succeeded. Any flag other than 2 or 3 is still sent to the server but
        // reports nothing.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticleuser", true);
        requestInfo.put("articleId", id);
        requestInfo.put("operationFlag", operationFlag);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // operationFlag is captured from this call's argument, so each response dispatches
                // on the flag of its own request.
                switch (operationFlag) {
                    case 2://点赞
                        listener.handlePraise();
                        break;
                    case 3://收藏
                        listener.handleCollection();
                        break;
                }
            }
        });
    }
}
