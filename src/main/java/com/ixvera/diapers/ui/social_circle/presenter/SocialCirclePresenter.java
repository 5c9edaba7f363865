/*
 * Loads pages of articles for the feed and toggles a per-user action on one article, reporting to
 * ISocialCircleView. For the toggle, the caller passes the current praise state and the list
 * position, and the presenter passes back the flipped state with the same position. This lets the
 * view update a single row without reloading the page. The page load uses getNoLoginNoLoading,
 * while the toggle uses post(false, ...).
 */
package com.ixvera.diapers.ui.social_circle.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.social_circle.bean.SocialCircleBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class SocialCirclePresenter extends BasePresenter {
    private ISocialCircleView listener;

    public interface ISocialCircleView {
        //获取成功
        void handleData(List<SocialCircleBean.RecordsBean> list);

        //处理点赞
        void handlePraise(int praise, int position);
    }

    public SocialCirclePresenter(Activity mContext, ISocialCircleView listener) {
        super(mContext);
        this.listener = listener;
    }

    /**
     * current is passed through unchanged. The page size is fixed at 10 and title is always sent
     * as an empty string. Only getRecords() of the parsed SocialCircleBean reaches the view; the
     * rest of the bean is dropped.
     */
    public void getList(int current) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticle_page", true);
        requestInfo.put("current", current);
        requestInfo.put("size", 10);
        requestInfo.put("title", "");
        getNoLoginNoLoading(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                SocialCircleBean bean = JSONUtils.jsonString2Bean(data.getData(), SocialCircleBean.class);
                List<SocialCircleBean.RecordsBean> list = bean.getRecords();
                listener.handleData(list);
            }
        });
    }

    /**
     * 收藏/取消
     *
     * @param id            文章id
     * @param operationFlag 操作类型
     * @param praise        当前状态，成功后回调取反的值
     * @param position      列表item的位置
     */
    public void collection(String id, int operationFlag, int praise, int position) {
        // The new state is not read from the response; success is taken to flip it. A praise of 0
        // reports 1, and any other value, for example 1 or 2, reports 0. position is returned
        // unchanged so the view knows which row to redraw.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticleuser", true);
        requestInfo.put("articleId", id);
        requestInfo.put("operationFlag", operationFlag);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                listener.handlePraise(praise == 0 ? 1 : 0, position);
            }
        });
    }
}
