/*
 * Loads the comment list of an article and posts new comments to the same
 * "/api/diaperarticlecomment" endpoint, passing results to the IAllCommentView given at
 * construction. Each method first reassigns the inherited requestInfo with a fresh parameter set,
 * fills it, and only then starts the request, so the fill must come before the get or post call.
 * Only success reaches the view, because no failure handler is overridden here.
 */
package com.ixvera.diapers.ui.social_circle.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.social_circle.bean.CommentBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class AllCommentPresenter extends BasePresenter {


    /**
     * View callback, set once in the constructor and read in every success handler.
     */
    private IAllCommentView listener;

    public interface IAllCommentView {
        void handleList(List<CommentBean> list);

        void handleSuccess();
    }

    public AllCommentPresenter(Activity mContext, IAllCommentView listener) {
        super(mContext);
        this.listener = listener;
    }

    /**
     * Sends articleId as the only parameter, parses the response data string as a JSON array of
     * CommentBean, and passes the whole list to handleList.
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
        // parentId goes out as articleCommentPid, which ties the new comment to the one it
        // answers. On success the view gets only handleSuccess with no comment data, so showing
        // the new comment needs another getComment call.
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
