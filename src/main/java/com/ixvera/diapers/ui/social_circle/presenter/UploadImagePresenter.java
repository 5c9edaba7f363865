/*
 * Uploads one image or several and reports through IUploadImageListener, whose four default no-op
 * methods let a caller override only the pair it needs. Both methods reset requestInfo to an
 * upload endpoint and pass the files in a map under the key "file": a single string for one image,
 * a list for several. Unlike the other presenters in this package, failures are forwarded too,
 * carrying only the message from requestFailed.
 */
package com.ixvera.diapers.ui.social_circle.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.social_circle.bean.UploadImageBean;
import com.ixvera.diapers.ui.social_circle.bean.UploadSingleImageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 上传图片
 */
public class UploadImagePresenter extends BasePresenter {

    /**
     * Set once in the constructor. Callbacks the caller did not override do nothing.
     */
    private IUploadImageListener listener;

    /**
     * Thanks to the default bodies, a single-upload caller can skip the multi-image methods, and
     * the reverse.
     */
    public interface IUploadImageListener {
        /**
         * 处理成功返回值--单张
         */
        default void handleImageSuccess(UploadSingleImageBean bean) {
        }

        /**
         * 处理失败返回--单张
         */
        default void handleImageFail(String msg) {
        }

        /**
         * 处理成功返回值--多张
         */
        default void handleSuccess(List<UploadImageBean> list) {
        }

        /**
         * 处理失败返回--多张
         */
        default void handleFail(String msg) {
        }
    }

    public UploadImagePresenter(Activity mContext, IUploadImageListener listener) {
        super(mContext);
        this.listener = listener;
    }


    //上传单张图片
    public void uploadSingleImage(String imgUrl) {
        // The imgUrl string is sent under "file" through postImage, with an empty string as the
        // first argument. The response is parsed with parseObject into one UploadSingleImageBean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/upload_file", true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("file", imgUrl);
        postImage("", map, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                UploadSingleImageBean bean = baseResponseBean.parseObject(UploadSingleImageBean.class);
                listener.handleImageSuccess(bean);
            }

            // Only message is forwarded; responseCode, response and error are dropped, so the
            // listener cannot tell kinds of failure apart.
            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception error, String message) {
                listener.handleImageFail(message);
            }
        });
    }


    //上传多张图片
    public void uploadImages(List<String> imgUrls) {
        // The whole list is sent under "file" to the array endpoint in one postImageMoreNoToast
        // request, and the data is parsed as a JSON array of UploadImageBean. An empty list is
        // sent as well, since nothing checks its size.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/upload_file_arr", true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("file", imgUrls);
        postImageMoreNoToast("", map, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                List<UploadImageBean> list = JSONUtils.jsonString2Beans(baseResponseBean.getData(), UploadImageBean.class);
                listener.handleSuccess(list);
            }

            // As for a single upload, only the message reaches handleFail.
            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception error, String message) {
                listener.handleFail(message);
            }
        });
    }
}
