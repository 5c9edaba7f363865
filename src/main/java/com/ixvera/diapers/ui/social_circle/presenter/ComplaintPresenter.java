/*
 * Submits a report against an article and, once the server accepts it, shows a success toast and
 * closes the Activity that created this presenter. There is no view interface, so that Activity is
 * the only receiver of the outcome.
 */
package com.ixvera.diapers.ui.social_circle.presenter;

import android.app.Activity;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

//投诉
public class ComplaintPresenter extends BasePresenter {

    public ComplaintPresenter(Activity mContext) {
        super(mContext);
    }

    /**
     * 举报文章
     *
     * @param articleId 文章id
     * @param remark    备注
     * @param type      类型
     */
    public void report(String articleId, String remark, int type) {
        // type is passed through as an int without checks, so its valid values are set by the
        // caller and the server. No failure handler is overridden, so the screen closes only on
        // success.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticlereport", true);
        requestInfo.put("articleId", articleId);    //文章id
        requestInfo.put("remark", remark);  //备注
        requestInfo.put("type", type);  //举报类型

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The toast is shown before finish, while the Activity used as its context is
                // still running.
                ToastUtil.show(context, context.getString(R.string.submit_success));
                context.finish();
            }
        });
    }
}
