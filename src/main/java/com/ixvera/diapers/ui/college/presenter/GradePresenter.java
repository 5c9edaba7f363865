/*
 * Loads one page of articles for a category and passes only that page's records to the view. The
 * caller supplies the category id and page number, while the page size is fixed in the request.
 */
package com.ixvera.diapers.ui.college.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.college.bean.GradeListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class GradePresenter extends BasePresenter {

    private GradeView listener;

    public GradePresenter(Activity activity, GradeView listener) {
        super(activity);
        this.listener = listener;
    }

    public void getList(String classId, int page){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/article_page", true);
        requestInfo.put("classId", classId);
        requestInfo.put("current", page);
        // The page size is fixed here, so callers cannot choose it; for example, page 3 asks for
        // the third block of 10.
        requestInfo.put("size", 10);
        get(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                // The response data is a paging wrapper, and only its records list reaches the
                // view, so the wrapper's other fields are not passed on.
                GradeListBean bean = JSONUtils.jsonString2Bean(info.getData(), GradeListBean.class);
                List<GradeListBean.RecordsBean> records = bean.getRecords();
                listener.handleList(records);
            }
        });
    }

    public interface GradeView{
        void handleList(List<GradeListBean.RecordsBean> recordsBeanList);
    }
}
