/*
 * Fetches data for one comment from "/api/comment" as a single CommentMoreBean and posts replies
 * to "/api/diaperarticlecomment", reporting each success to the ICommentMoreView given in the
 * constructor. Each method rebuilds the inherited requestInfo before its request starts. The send
 * request is built the same way as in AllCommentPresenter and SocialDetailsPresenter, so a change
 * to the comment request format has to be made in all three.
 */
package com.ixvera.diapers.ui.social_circle.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.social_circle.bean.CommentMoreBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class CommentMorePresenter extends BasePresenter {
    private ICommentMoreView listener;

    public interface ICommentMoreView {
        void handleData(CommentMoreBean bean);

        void handleSuccess();

    }

    public CommentMorePresenter(Activity mContext, ICommentMoreView listener) {
        super(mContext);
        this.listener = listener;
    }

    /**
     * The id is sent under the key "id", not "articleId". The data string is parsed as one JSON
     * object rather than a list and handed to handleData.
     */
    public void getList(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/comment", true);
        requestInfo.put("id", id);
        get(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                CommentMoreBean bean = JSONUtils.jsonString2Bean(data.getData(), CommentMoreBean.class);
                listener.handleData(bean);
            }
        });
    }

    /**
     * @param parentId    评论id
     * @param articleId
     * @param commentText
     */
    public void send(String parentId, String articleId, String commentText) {
        // A reply posts parentId as articleCommentPid together with the article id and text.
        // Success returns only handleSuccess without the new comment, so redisplaying the thread
        // means calling getList again.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticlecomment", true);
        requestInfo.put("articleId", articleId);
        requestInfo.put("articleCommentPid", parentId);
        requestInfo.put("text", commentText);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                listener.handleSuccess();
            }
        });
    }
}
