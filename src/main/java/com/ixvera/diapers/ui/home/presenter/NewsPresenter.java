/*
 * Fetches message data for the news screens and reports it through NewsView: a summary parsed as
 * NewsBean, one item's details, and marking an item as read. Each method replaces the inherited
 * requestInfo and puts its id either into a parameter or into the URL. It then calls a base send
 * method whose success callback parses the response or passes its code on. No failure reaches the
 * view.
 */
package com.ixvera.diapers.ui.home.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.home.bean.NewsBean;
import com.ixvera.diapers.ui.home.bean.NewsDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class NewsPresenter extends BasePresenter {
    private Context mContext;
    private NewsView mNewsView;

    public NewsPresenter(Activity context, NewsView newsView) {
        super(context);
        this.mContext = context;
        this.mNewsView = newsView;
    }

    /**
     * Sent through getNoLoginNoLoading with no parameters; the whole response data is parsed as a
     * NewsBean.
     */
    public void getAllNumbers() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/news_allNum", true);
        getNoLoginNoLoading(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                NewsBean bean = response.parseObject(NewsBean.class);
                mNewsView.getNewsData(bean);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
            }
        });
    }

    /**
     * The id is appended to the URL query string instead of being added as a parameter, and the
     * result is parsed as a NewsDetailsBean.
     */
    public void getNewsDetails(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/info?id=" + id, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                NewsDetailsBean bean = response.parseObject(NewsDetailsBean.class);
                mNewsView.getNewsDetail(bean);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
            }
        });
    }

    /**
     * Posts the item id under the key newsId and hands back only the response code.
     */
    public void getReadMessage(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/news_save", true);
        requestInfo.put("newsId", id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                mNewsView.getReadMessage(response.getCode());
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
            }
        });

    }

    /**
     * Every method has an empty default, so a screen overrides only the callbacks it uses; the
     * presenter's calls to the others do nothing.
     */
    public interface NewsView {
        default void getNewsData(NewsBean newsData) {

        }

        default void getNewsDetail(NewsDetailsBean data) {

        }

        default void getReadMessage(int code) {

        }
    }
}
