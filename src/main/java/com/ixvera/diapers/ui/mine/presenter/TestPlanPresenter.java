/*
 * Fetches an AboutUsBean by a fixed code for an ITestPlanView, and sends a join request under that
 * same code.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.mine.bean.AboutUsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;

public class TestPlanPresenter extends BasePresenter {
    private ITestPlanView listener;

    public TestPlanPresenter(Activity activity, ITestPlanView listener) {
        super(activity);
        this.listener = listener;
    }

    public void getData() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/getInfoByCode", true);
        // The same literal is sent by joinIn, so changing it here alone would make the two
        // requests refer to different entries.
        requestInfo.put("code", "CSZJH");
        get(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The data string is parsed into AboutUsBean before handData receives it.
                AboutUsBean infoBean = JSONUtils.jsonString2Bean(result.getData(), AboutUsBean.class);
                listener.handData(infoBean);
            }
        });
    }

    /**
     * 参加测试
     */
    public void joinIn() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/user_join", true);

        requestInfo.put("code", "CSZJH");
        // On success only a toast is shown; the view gets no callback, and failures are left to
        // the listener's default handling.
        put(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                ToastUtil.show(context, R.string.submit_success);
            }
        });
    }

    /**
     * Its only method is fed by getData; joinIn reports nothing through it.
     */
    public interface ITestPlanView {
        void handData(AboutUsBean infoBean);
    }
}
