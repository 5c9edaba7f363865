/*
 * Publishes a new article with its text, title, attached file ids, file type and cover image id,
 * and tells the IPublishView when the server accepts it. Only success is reported, with no data
 * about the created article.
 */
package com.ixvera.diapers.ui.social_circle.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

import java.util.List;

public class PublishPresenter extends BasePresenter {


    private IPublishView publishView;

    public interface IPublishView {

        //发布成功
        void onPublish();
    }

    public PublishPresenter(Activity mContext, IPublishView publishView) {
        super(mContext);
        this.publishView = publishView;
    }

    /**
     * 发布动态
     *
     * @param content  内容
     * @param fileIds  文件id
     * @param fileType 文件类型
     * @param imgId    附图id
     * @param title    标题
     */
    public void publish(String content, List<String> fileIds, int fileType, String imgId, String title) {
        // fileIds is put as a List rather than a joined string, so how it is serialized is left to
        // the request layer. fileType is sent alongside it as a plain int.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperarticle", true);
        requestInfo.put("content", content);    //内容
        requestInfo.put("fileIds", fileIds);    //文件id
        requestInfo.put("fileType", fileType);  //文件类型
        requestInfo.put("imgId", imgId);    //附图id
        requestInfo.put("title", title);    //标题

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                publishView.onPublish();
            }
        });
    }
}
