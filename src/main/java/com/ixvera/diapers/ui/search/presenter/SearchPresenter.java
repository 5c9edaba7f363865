/*
 * Makes three server calls for the search screen: fetching history entries, running a paged title
 * search and clearing all history. Each method builds the shared requestInfo from BaseRequestInfo
 * with an endpoint path, then sends it through the inherited get or delete call. Results reach the
 * view through one of two listener interfaces. The constructor used decides which listener is set,
 * and callbacks for the other are skipped. A presenter built with a SearchListener only reports
 * getHis, and one built with an AddHisListener only reports addHis and delHis.
 */
package com.ixvera.diapers.ui.search.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.model.HisBean;
import com.ixvera.diapers.ui.social_circle.bean.SocialCircleBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class SearchPresenter extends BasePresenter {

    /**
     * Set only by the first constructor and stays null when the AddHisListener constructor is
     * used.
     */
    private SearchListener searchListener;
    private AddHisListener addSearchListener;

    public SearchPresenter(Activity activity, SearchListener listener) {
        super(activity);
        this.searchListener = listener;
    }

    public SearchPresenter(Activity activity, AddHisListener listener) {
        super(activity);
        this.addSearchListener = listener;
    }

    /*
     * 搜索历史
     * */
    public void getHis() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticlefind", true);
        get(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean sBack) {
                if (searchListener != null) {
                    if (sBack != null) {
                        // The response data string is parsed as a JSON array of HisBean. A null
                        // response object calls handleNullData instead.
                        List<HisBean> hisBeans = JSONUtils.jsonString2Beans(sBack.getData(), HisBean.class);
                        searchListener.getHisList(hisBeans);
                    } else searchListener.handleNullData();
                }
            }

            @Override
            public void requestFailed(int sCode, BaseResponseBean sBack, Exception e, String msg) {
                // Failures go to the base class handling only; no listener method is called.
                super.requestFailed(sCode, sBack, e, msg);
            }
        });
    }

    /*
     * 搜索
     * */
    public void addHis(int CurrentPage, String keyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticle_page", true);
        // current is the page number from the caller, size fixes ten records per page and title
        // carries the keyword. For example, addHis(2, "abc") sends current=2, size=10, title=abc.
        requestInfo.put("current", CurrentPage);
        requestInfo.put("size", 10);
        requestInfo.put("title", keyword);
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean sBack) {
                if (addSearchListener != null) {
                    // The data is parsed as one paged object, and only its records list is passed
                    // to the listener.
                    SocialCircleBean socialCircleBean = JSONUtils.jsonString2Bean(sBack.getData(), SocialCircleBean.class);
                    List<SocialCircleBean.RecordsBean> datasBeans = socialCircleBean.getRecords();
                    addSearchListener.addHisSucc(datasBeans);
                }
            }

            @Override
            public void requestFailed(int sCode, BaseResponseBean sBack, Exception e, String msg) {
                super.requestFailed(sCode, sBack, e, msg);
            }
        });

    }

    /*
     * 清除历史记录
     * */
    public void delHis() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticlefind_all", true);
        // Sent as a DELETE to the clear-all endpoint. No response data is read, and success only
        // calls delHisSucc.
        delete(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean sBack) {
                if (addSearchListener != null) {
                    addSearchListener.delHisSucc();
                }
            }

            @Override
            public void requestFailed(int sCode, BaseResponseBean sBack, Exception e, String msg) {
                super.requestFailed(sCode, sBack, e, msg);
            }
        });


    }

    /**
     * Callbacks for getHis: either the parsed history list, or handleNullData when the response
     * object is null.
     */
    public interface SearchListener {
        void getHisList(List<HisBean> hisBeans);

        void handleNullData();
    }

    /**
     * Callbacks for the paged search results and for a finished clear-all request.
     */
    public interface AddHisListener {
        void addHisSucc(List<SocialCircleBean.RecordsBean> beans);

        void delHisSucc();
    }

}
