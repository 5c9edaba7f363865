/*
 * Feedback form where the user picks one of four types from a two-column grid, types up to 200
 * characters, may attach images, and must give a contact that passes the checkMobile or checkQQ
 * format check before submitting. Images are uploaded as soon as they are picked. The file ids
 * returned by the upload presenter collect in mImgList and are sent with the submission. If the
 * camera permission is missing when the user taps to pick, a dialog offers to request camera and
 * storage permissions first. The content field runs a character filter and a length filter, and a
 * counter shows the current length out of 200.
 */
package com.ixvera.diapers.ui.common;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseTitleActivity;
import com.ixvera.diapers.ui.common.adapter.FeedbackTypeAdapter;
import com.ixvera.diapers.ui.common.bean.FeedbackTypeBean;
import com.ixvera.diapers.ui.common.presenter.FeedbackPresenter;
import com.ixvera.diapers.ui.social_circle.bean.UploadImageBean;
import com.ixvera.diapers.ui.social_circle.presenter.UploadImagePresenter;
import com.ixvera.diapers.utils.PermissionGroupsUtil;
import com.ixvera.diapers.utils.PopHelper;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedbackActivity extends BaseTitleActivity implements UploadImagePresenter.IUploadImageListener {

    @BindView(R.id.rlv_type)
    RecyclerView rlvType;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_select)
    CustomSelectImageView ivSelect;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    private FeedbackTypeAdapter mTypeAdapter;
    private FeedbackPresenter mTypePresenter, mSubmitPresenter;
    private UploadImagePresenter mUploadPresenter;
    /**
     * File ids from finished uploads, in arrival order. The list is cleared whenever a picker
     * result arrives and is passed to submitFeedback.
     */
    private List<String> mImgList = new ArrayList<>();
    private String[] mPermissionCameraList = PermissionGroupsUtil.getCameraAndStoragePermission();

    private List<FeedbackTypeBean> list;
    private StringBuilder imgIds = new StringBuilder();
    private Iterator<String> uploadImage;

    @Override
    protected String getActionBarTitle() {
        return mActivity.getResources().getString(R.string.text_feedback);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void setStatusBarView() {
        super.setStatusBarView();
        StatusBarUtil.setLightMode(mActivity);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mUploadPresenter = new UploadImagePresenter(mActivity, this);
        mSubmitPresenter = new FeedbackPresenter(mActivity);
        actionBar.setLeftRes(R.mipmap.ic_back_black);
        actionBar.setConterTextColor(R.color.color_333333);
        actionBar.setBackgroundResource(R.color.white);
        rlvType.setNestedScrollingEnabled(false);
        edtContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //解决scrollview与edittext滑动冲突
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Returning false leaves the event to the EditText, so it still scrolls and places
                // the cursor.
                return false;
            }
        });
        ivSelect.setCamera(false);
        ivSelect.setRequestCode(290);
        // initData must run before initType, because initType hands list to the adapter.
        initData();
        initType();
        ivSelect.setClickListener(() -> {
            // Only the camera permission is checked here, but confirming the dialog requests the
            // whole camera-and-storage set.
            if (mActivity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                PopHelper.showCommonConTipsDialog(mActivity, getString(R.string.text_permission_storage_photo),
                        getString(R.string.text_permission_storage_photo_tips), getString(R.string.text_cancel)
                        , getString(R.string.text_confirm2), () -> {
                            XXPermissions.with(this)
                                    .permission(mPermissionCameraList)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            Log.e("feedback", "onGranted---1----" + all + "   permissions----" + permissions.size());
                                            // The picker opens only when all requested permissions
                                            // were granted and more than one was granted;
                                            // otherwise nothing happens.
                                            if (all && permissions.size() > 1) {
                                                ivSelect.selectPhoto();
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            // Any denial, permanent or not, shows the same toast.
                                            ToastUtil.show(mActivity, getString(R.string.text_camera_permission_tips));
                                        }
                                    });
                        });
            } else {
                ivSelect.selectPhoto();
            }
        });
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Shows the current length against the cap; for example, 37 characters gives
                    // 37/200.
                    tvNumber.setText(s.length() + "/200");
                }
            }
        });
        // Filters run in array order, so text rejected by the character filter never reaches the
        // 200-character LengthFilter.
        edtContent.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(200)});
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    /**
     * The type ids are the strings 0 to 3, and submit sends the selected one as typeId.
     */
    private void initData() {
        list = new ArrayList<>();
        list.add(new FeedbackTypeBean(getString(R.string.download_question), "0"));
        list.add(new FeedbackTypeBean(getString(R.string.vip_pay_question), "1"));
        list.add(new FeedbackTypeBean(getString(R.string.image_and_page_question), "2"));
        list.add(new FeedbackTypeBean(getString(R.string.app_question), "3"));
    }

    private void initType() {
        rlvType.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mTypeAdapter = new FeedbackTypeAdapter();
        rlvType.setAdapter(mTypeAdapter);
        mTypeAdapter.addNewData(list);
        // Clearing every item before selecting the tapped one keeps at most one type selected.
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
                mTypeAdapter.getItem(i).setSelect(false);
            }
            FeedbackTypeBean typeBean = (FeedbackTypeBean) adapter.getData().get(position);
            typeBean.setSelect(true);
            mTypeAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Every result, whatever its request code, goes to the selector. mImgList is then reset, and
     * all images currently selected are uploaded, so the ids collected afterwards come only from
     * this upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ivSelect.onActivityResult(requestCode, resultCode, data);
        mImgList.clear();
        uploadImage = ivSelect.getSelectsImageList().iterator();
        List<String> list = new ArrayList<>();
        while (uploadImage.hasNext()) {
            if (uploadImage.hasNext()) {
                list.add(uploadImage.next());
            }
        }
        // With no images selected nothing is uploaded, and mImgList stays empty.
        if (list.size() > 0) {
            mUploadPresenter.uploadImages(list);
        }
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * The checks run in order: a type is selected, the content is not blank, the contact is not
     * empty, and the contact passes a format check. The first failure toasts and stops.
     */
    private void submit() {
        String context = edtContent.getText().toString().trim();
        String phone = edtPhone.getText().toString().trim();
        String typeId = "";
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            if (mTypeAdapter.getItem(i).isSelect()) {
                // If more than one item were selected, the last one in adapter order would win.
                typeId = "" + mTypeAdapter.getItem(i).getId();
            }
        }
        if (TextUtils.isEmpty(typeId)) {
            toast(R.string.select_feedback_type);
            return;
        }
        if (StringUtils.isEmpty(context)) {
            toast(getResources().getString(R.string.text_input_feedback_content));
            return;
        }
        String newPhone = edtPhone.getText().toString();
        if (TextUtils.isEmpty(newPhone)) {
            ToastUtil.show(this, "请输入手机号");
            return;
        }
        // Either format is accepted; for example, a value that fails checkMobile still passes when
        // checkQQ accepts it.
        if (!RegexUtils.getInstance().checkMobile(newPhone) && !RegexUtils.getInstance().checkQQ(newPhone)) { //判断手机格式
            ToastUtil.show(mActivity, "您的联系方式输入的格式不正确");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            toast(R.string.text_keep_phone);
            return;
        }
        // Ids of images whose upload has not returned yet are not in mImgList, so only ids already
        // received are sent.
        mSubmitPresenter.submitFeedback(typeId, context, phone, mImgList);
    }

    /**
     * Appends each returned file id in order to the list reset in onActivityResult.
     */
    @Override
    public void handleSuccess(List<UploadImageBean> fileIds) {
        for (int i = 0; i < fileIds.size(); i++) {
            mImgList.add(fileIds.get(i).getFileId());
        }
    }

    /**
     * The code argument is not read, so every failure is handled the same way.
     */
    @Override
    public void handleImageFail(String code) {
        ivSelect.deleteImage();
        ToastUtil.show(mActivity, getString(R.string.text_upload_fail));
    }

    /**
     * Drops the whole inserted text when it contains both a listed punctuation symbol and any
     * character outside letters, digits, the range 4E00 to 9FA5 and underscore. Returning an empty
     * string discards the insertion, and returning null keeps it as typed. Each listed symbol is
     * itself outside the allowed set, so any insertion with one is dropped; for example, typing
     * hi! is rejected while hi passes.
     */
    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Pattern emoji = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");
            Matcher emoji1 = Pattern.compile("[!@#$%^&()+=|{}':;'\\[\\]<>/?~！@#￥%&*（）——+|{}【】？]").matcher(source.toString());
            Matcher emoji2 = emoji.matcher(source.toString());
            if (emoji1.find() && emoji2.find()) {
                ToastUtil.show(mActivity, mActivity.getString(R.string.text_information_no_requirements));
                return "";
            }
            return null;
        }
    };
}
