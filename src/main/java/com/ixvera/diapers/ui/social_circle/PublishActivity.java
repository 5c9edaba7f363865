/*
 * Screen for writing a post with a title, body text and picked media; the media is uploaded first
 * and the post is published afterwards. A tap on the picker checks the camera permission, shows a
 * confirmation dialog and a permission request when needed, then offers camera or album.
 * onActivityResult passes the pick to CustomSelectImageView and uploads the selected paths, and
 * the upload callbacks fill mImgList with file ids and set fileType. submit checks the fields and
 * that upload state before calling PublishPresenter.publish. onPublish broadcasts a refresh,
 * returns RESULT_OK with needRefresh and closes.
 */
package com.ixvera.diapers.ui.social_circle;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.social_circle.bean.UploadImageBean;
import com.ixvera.diapers.ui.social_circle.bean.UploadSingleImageBean;
import com.ixvera.diapers.ui.social_circle.presenter.PublishPresenter;
import com.ixvera.diapers.ui.social_circle.presenter.UploadImagePresenter;
import com.ixvera.diapers.utils.DialogUtils;
import com.ixvera.diapers.utils.PermissionGroupsUtil;
import com.ixvera.diapers.utils.PopHelper;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PublishActivity extends BaseActivity implements UploadImagePresenter.IUploadImageListener, PublishPresenter.IPublishView {

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.iv_select)
    CustomSelectImageView ivSelect;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.edt_title)
    EditText etTitle;
    @BindView(R.id.center_title)
    TextView centerTitle;
    private UploadImagePresenter uploadImagePresenter;
    private PublishPresenter presenter;
    /**
     * The whole camera-and-storage group is requested in one XXPermissions call.
     */
    private String[] mPermissionCameraList = PermissionGroupsUtil.getCameraAndStoragePermission();
    private List<LocalMedia> selectList;
    /**
     * File ids from the latest upload: every image id, or for a video only the cover image id once
     * its separate upload returns; entry 0 is sent as the cover.
     */
    private List<String> mImgList = new ArrayList<>();
    private int fileType; //上传文件类型，1=视频；0=图片
    /**
     * Holds the single video file id; it is published instead of mImgList when fileType is 1.
     */
    private List<String> videoListPath = new ArrayList<>();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }


    @Override
    protected void initViewsAndEvents() {
        uploadImagePresenter = new UploadImagePresenter(this, this);
        presenter = new PublishPresenter(this, this);
        String string = getResources().getString(R.string.text_publish);
        centerTitle.setText(string);

        // Starts in album mode; showSelectPhotoDialog sets the mode again for each choice.
        ivSelect.setCamera(false);
        ivSelect.setListener(() -> {
            // Only the CAMERA grant decides the path: without it an explanation dialog leads to
            // the permission request, with it the picker dialog opens directly.
            int cameraPermission = mActivity.checkSelfPermission(Manifest.permission.CAMERA);
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                PopHelper.showCommonConTipsDialog(mActivity, getString(R.string.text_permission_storage_photo), getString(R.string.text_permission_storage_photo_tips),
                        getString(R.string.text_cancel), getString(R.string.text_confirm2), () -> {
                            XXPermissions.with(this)
                                    .permission(mPermissionCameraList)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                            Log.e("ywh", "onGranted---1----" + allGranted + "   permissions----" + permissions.size());
                                            // The picker opens only when every requested
                                            // permission is granted and more than one is reported;
                                            // in any other case nothing happens.
                                            if (allGranted && permissions.size() > 1) {
                                                showSelectPhotoDialog();
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                            ToastUtil.show(mActivity, getString(R.string.text_camera_permission_tips));
                                        }
                                    });

                        });
            } else {
                showSelectPhotoDialog();
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Shows the typed length against 200, e.g. 37 characters reads "37/200"; the
                    // 200 here is only displayed.
                    tvNumber.setText(s.length() + "/" + 200);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("ywh", "接收到信息------------------");
        // The view handles the picker result first so its selection list is current before it is
        // read below.
        ivSelect.onActivityResult(requestCode, resultCode, data);
        // The whole current selection is collected, so each result uploads all selected paths
        // again; an empty selection uploads nothing.
        uploadImage = ivSelect.getSelectsImageList().iterator();
        List<String> strings = new ArrayList<>();
        while (uploadImage.hasNext()) {
            if (uploadImage.hasNext()) {
                String path = uploadImage.next();
                Log.e("ywh", "path----" + path);
                strings.add(path);
            }
        }
        if (strings.size() > 0) {
            uploadImagePresenter.uploadImages(strings);
        }

    }


    @OnClick({R.id.img_back, R.id.tv_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    private void submit() {
        // Checks run in order (title, content, uploaded files, two-image minimum), and the first
        // failure shows its toast and stops.
        String title = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            toast(R.string.empty_title);
            return;
        }

        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast(R.string.empty_publish_content_null);
            return;
        }

        if (mImgList == null || mImgList.isEmpty()) {
            toast(R.string.empty_upload_image);
            return;
        }
        // fileType is 0 until an upload says otherwise, so one uploaded image is rejected. For a
        // video, mImgList was cleared and is refilled only by the cover upload, so a video cannot
        // be sent before its cover id arrives.
        if (fileType == 0 && mImgList.size() < 2) {
            toast(R.string.upload_no_less_than_2_pictures);
            return;
        }

        // For a video this is the cover image id added in handleImageSuccess.
        String imgCover = mImgList.get(0);

        if (fileType == 0) {
            for (int i = 0; i < mImgList.size(); i++) {
                Log.e("ywh", "mImgList---" + mImgList.get(i));
            }
            presenter.publish(content, mImgList, fileType, imgCover, title);
        } else {
            presenter.publish(content, videoListPath, fileType, imgCover, title);
        }

    }

    private Iterator<String> uploadImage;


    @Override
    public void handleSuccess(List<UploadImageBean> listBeans) {
        // 上传成功后
        mImgList.clear();

        // The type of the whole batch is judged from the first returned path alone: a path ending
        // in .mp4 is treated as a video.
        String fileUrl1 = listBeans.get(0).getFilePath();
        if (fileUrl1.endsWith(".mp4")) {
            // 视频文件
            fileType = 1;
            // The cover frame is uploaded separately and its id arrives in handleImageSuccess; if
            // there is no cover path, mImgList stays empty and submit refuses.
            String videoPhotoPath = ivSelect.getVideoPhotoPath();
            if (!TextUtils.isEmpty(videoPhotoPath)) {
                uploadImagePresenter.uploadSingleImage(videoPhotoPath);
            }
            videoListPath.clear();
            videoListPath.add(listBeans.get(0).getFileId());


        } else {
            fileType = 0;
            // Image ids are kept in the order returned, so the first one becomes the cover.
            for (int i = 0; i < listBeans.size(); i++) {
                mImgList.add(listBeans.get(i).getFileId());
            }
        }

    }

    @Override
    public void handleFail(String msg) {
        // A failed upload removes a picked item through the view and shows a toast.
        ivSelect.deleteImage();
        ToastUtil.show(mActivity, getString(R.string.text_upload_fail));
    }

    @Override
    public void handleImageSuccess(UploadSingleImageBean bean) {
        // After a video upload mImgList was just cleared, so this cover id becomes entry 0.
        mImgList.add(bean.getFileId());
    }

    @Override
    public void handleImageFail(String msg) {
        ivSelect.deleteImage();
        ToastUtil.show(mActivity, getString(R.string.text_upload_fail));
    }


    @Override
    public void onPublish() {
        toast(R.string.publish_success);
        // Listeners on the event bus get REFRESH_DYNAMIC, and the caller also receives
        // needRefresh=true through the result intent.
        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_DYNAMIC));
        Intent intent = new Intent();
        intent.putExtra("needRefresh", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    private void showSelectPhotoDialog() {
        DialogUtils.showDialogUpload(this, new DialogUtils.OnSelectListener() {
            @Override
            public void camera() {
                // The camera flag is set before selectPhoto so the view opens the camera or the
                // album to match the choice.
                ivSelect.setCamera(true);
                ivSelect.selectPhoto();
            }

            @Override
            public void album() {
                ivSelect.setCamera(false);
                ivSelect.selectPhoto();
            }
        });
    }
}
