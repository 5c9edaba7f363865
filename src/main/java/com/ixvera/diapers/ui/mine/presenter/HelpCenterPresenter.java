/*
 * Fetches the help-centre question list and passes its records to IHelpCenterView.handleList.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.mine.bean.HelpCenterBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class HelpCenterPresenter extends BasePresenter {

    private IHelpCenterView listener;

    public HelpCenterPresenter(Activity context, IHelpCenterView listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * With a page size of 1000, one call with current 1 returns the whole list unless it holds
     * more than 1000 entries. The data string is parsed as HelpCenterBean, and only its records
     * list is passed on.
     */
    public void getList(int current) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/dogcommonproblem_page", true);
        requestInfo.put("size", 1000);
        requestInfo.put("current", current);
        get(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {

                List<HelpCenterBean.RecordsBean> list = JSONUtils.jsonString2Bean(baseBean.getData(),HelpCenterBean.class).getRecords();

                listener.handleList(list);
            }
        });
    }


    public interface IHelpCenterView {
        void handleList(List<HelpCenterBean.RecordsBean> list);
    }
}
