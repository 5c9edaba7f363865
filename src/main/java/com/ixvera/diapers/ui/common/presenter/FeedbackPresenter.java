/*
 * Submits user feedback and uploads images for it. Both requests go through the base presenter and
 * share the inherited requestInfo. A successful submit shows a toast and finishes the calling
 * Activity. Upload results go to IUploadImageView, which only the two-argument constructor sets.
 * That constructor also gives the base presenter UploadImageBean.class with EntityType.LIST, so
 * uploadImage needs it.
 */
package com.ixvera.diapers.ui.common.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.common.bean.FeedbackTypeBean;
import com.ixvera.diapers.ui.common.bean.UploadImageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class FeedbackPresenter extends BasePresenter {
    private IFeedbackTypeView iFeedbackTypeView;
    /**
     * Stays null when the one-argument constructor is used. uploadImage calls it on both success
     * and failure.
     */
    private IUploadImageView uploadImageView;

    public FeedbackPresenter(Activity context) {
        super(context);
    }

    public FeedbackPresenter(Activity context, IUploadImageView uploadImageView) {
        super(context, UploadImageBean.class, EntityType.LIST);
        this.uploadImageView = uploadImageView;
    }

    public void submitFeedback(String feedbackType, String contentInfo, String telephone, List<String> fileIds) {
        // The second argument is true here, while uploadImage passes false.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/feedback", true);
        requestInfo.put("feedbackType", feedbackType);
        requestInfo.put("contentInfo", contentInfo);
        // fileIds is put in as the List object itself, not as a joined string.
        requestInfo.put("fileIds", fileIds);
        requestInfo.put("telephone", telephone);
        // There is no requestFailed override, so failures get only the default handling of the
        // listener.
        post("加载中...", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                ToastUtil.show(context, "提交成功");
                // Closes the Activity that owns this presenter, right after the success toast.
                context.finish();
            }
        });
    }

    public void uploadImage(List<String> fileLst) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5d5fa8984f0c2", false);
        HashMap<String, Object> params = new HashMap<>();
        // The whole path list goes under the single "file[]" key for postImageMoreNoToast.
        params.put("file[]", fileLst);
        postImageMoreNoToast("上传图片", params, new OnInterfaceRespListener<List<UploadImageBean>>() {
            @Override
            public void requestSuccess(List<UploadImageBean> uploadImageBeans) {
                uploadImageView.uploadImageSuccess(uploadImageBeans);
            }

            @Override
            public void requestFailed(int cn, BaseResponseBean baseResponseBean, Exception error, String msg) {
                // Failure skips the base handling and only signals the view, which gets no
                // message.
                uploadImageView.uploadImageFailed();
            }
        });
    }

    public interface IFeedbackTypeView {
        void onFeedbackType(List<FeedbackTypeBean> feedbackTypeBeanList);
    }

    public interface IUploadImageView {
        void uploadImageSuccess(List<UploadImageBean> uploadImageBeans);

        void uploadImageFailed();
    }
}
