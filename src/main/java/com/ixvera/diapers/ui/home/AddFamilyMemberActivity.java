/*
 * Lets the user add a family member to a home (type 1) or edit one passed in the intent (type 2),
 * collecting relation, name, phone and an avatar. When the phone reaches 11 characters,
 * AddFamilyMemberPresenter looks up that user's avatar, which sets fileId; a picked or captured
 * picture is uploaded through UploadImagePresenter, which also sets fileId. The add button checks
 * the inputs and calls the presenter's add or modify with fileId and homeId. A zero result shows a
 * toast, posts a member-refresh event and closes the screen.
 */
package com.ixvera.diapers.ui.home;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.AppApplication;
import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.model.UserInfo;
import com.ixvera.diapers.ui.home.bean.FamilyMemberBean;
import com.ixvera.diapers.ui.home.presenter.AddFamilyMemberPresenter;
import com.ixvera.diapers.ui.social_circle.bean.UploadSingleImageBean;
import com.ixvera.diapers.ui.social_circle.presenter.UploadImagePresenter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddFamilyMemberActivity extends BaseActivity implements AddFamilyMemberPresenter.AddFamilyMemberView, UploadImagePresenter.IUploadImageListener {

    private String TAG = "ywh";

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_relation)
    EditText etRelation;
    @BindView(R.id.ed_name)
    EditText etName;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    /**
     * 1 adds a member and 2 edits homeUserList; it is 1 when the intent has no such extra.
     */
    private int type;
    /**
     * Overwritten from the intent, and becomes null if the extra is absent.
     */
    private String homeId = "";
    /**
     * Avatar file id sent with add or modify. The phone lookup and an upload each set it, so
     * whichever finished last wins; it stays null until one of them runs.
     */
    private String fileId;
    private FamilyMemberBean.HomeUserList homeUserList;
    private AddFamilyMemberPresenter mPresenter;
    private UploadImagePresenter uploadImagePresenter;
    /**
     * Path of the avatar currently shown in ivHeader.
     */
    private String imageUrl = "";
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_family_member;
    }

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", 1);
        if (type == 2) {
            homeUserList = (FamilyMemberBean.HomeUserList) intent.getSerializableExtra("homeUserList");
        }
        homeId = intent.getStringExtra("homeId");
    }

    @Override
    public void bindPresenter() {
        // Both presenters report back to this activity through the two listener interfaces it
        // implements.
        mPresenter = new AddFamilyMemberPresenter(this,this);
        uploadImagePresenter = new UploadImagePresenter(this,this);
    }

    @Override
    protected void initViewsAndEvents() {
        String title;
        // In modify mode setUi fills the fields before the phone watcher is attached below, so
        // filling etPhone starts no avatar lookup.
        if (type == 2) {
            title = getResources().getString(R.string.text_modify_family_member);
            tvAdd.setText(getResources().getString(R.string.text_modify_family));
            setUi();
        } else {
            title = getResources().getString(R.string.text_add_family_member);
            tvAdd.setText(getResources().getString(R.string.text_add_family));
        }
        centerTitle.setText(title);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString();
                // Only an 11-character entry starts a lookup; any later edit that leaves it at 11
                // characters, such as replacing one digit, starts another.
                if (phone.length() == 11){
                    mPresenter.getHeaderUrl(phone);
                }
            }
        });
        // Filters run in array order: inputFilter sees each inserted chunk first, then relation is
        // capped at 6 characters and name at 8.
        etRelation.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(6)});
        etName.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(8)});
    }

    /**
     * Copies the member's avatar path, relation, phone and name into the form. fileId is not taken
     * from homeUserList, so it stays null unless a lookup or upload sets it.
     */
    private void setUi(){
        if (homeUserList != null){
            if (homeUserList.getApiComFileInfosVo() != null){
                imageUrl = homeUserList.getApiComFileInfosVo().getFilePath();
                ImageLoaderUtils.display(mActivity, ivHeader, homeUserList.getApiComFileInfosVo().getFilePath(), R.mipmap.ic_default_header);
            }
            etRelation.setText(homeUserList.getRelation());
            etPhone.setText(homeUserList.getMobile());
            etName.setText(homeUserList.getName());
        }
    }

    @OnClick({R.id.img_back, R.id.tv_add})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_add:
                checkAddMember();
                break;
        }
    }

    /**
     * The checks run in the order relation, name, phone, then phone format. The first failure
     * shows its toast and returns, so each tap shows at most one message.
     */
    private void checkAddMember() {
        String relation = etRelation.getText().toString();
        if (TextUtils.isEmpty(relation)) {
            ToastUtil.show(mActivity, getResources().getString(R.string.text_input_relationship));
            return;
        }
        String name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(mActivity, getResources().getString(R.string.text_input_name));
            return;
        }
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(mActivity, getResources().getString(R.string.text_input_phone));
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtil.show(
                    mActivity,
                    mActivity.getResources().getString(R.string.text_input_correct_phone));
            return;
        }

        // The first argument is always empty. In modify mode the id of homeUserList identifies the
        // member, so homeUserList must have come with the intent.
        if (type == 1){
            mPresenter.addMember("",fileId,homeId,phone,name,relation);
        }else {
            mPresenter.modifyMember("",fileId,homeId,phone,name,relation,homeUserList.getId());
        }

    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data, no upload starts.
        if (data == null)
            return;
        switch (requestCode) {
            // Gallery and camera results take the same path. The first selected item is turned
            // into a file path by AppApplication.selectPhotoShow and uploaded, and
            // handleImageSuccess receives the stored file.
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> mPictureList =PictureSelector.obtainSelectorList(data);
                String path = AppApplication.selectPhotoShow(mActivity, mPictureList.get(0));
                uploadImagePresenter.uploadSingleImage(path);
                break;
            case PictureConfig.REQUEST_CAMERA:
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                String path3 = AppApplication.selectPhotoShow(mActivity,result.get(0));
                uploadImagePresenter.uploadSingleImage(path3);
                break;
        }
    }

    @Override
    public void addMember(int result) {
        // Only result 0 counts as success; any other value leaves the screen open with no message
        // from this method.
        if (result == 0){
            ToastUtil.show(mActivity,getResources().getString(R.string.text_add_success));
            EventBusUtils.post(new MessageEvent(Constant.REQUEST_REFRESH_MEMBER));
            finish();
        }
    }

    @Override
    public void modifyMember(int result) {
        if (result == 0){
            ToastUtil.show(mActivity,getResources().getString(R.string.text_modify_success));
            EventBusUtils.post(new MessageEvent(Constant.REQUEST_REFRESH_MEMBER));
            finish();
        }
    }

    @Override
    public void getHeaderUrl(UserInfo userInfo) {
        // fileId is taken from the looked-up user's file info. Without file info it is cleared
        // while the picture switches to head_img.
        if (userInfo.getApiComFileInfosVo() != null){
            fileId = userInfo.getApiComFileInfosVo().getFileId();
        } else {
            fileId = null;
        }
        // The shown picture always comes from head_img, even when the file info is missing and
        // fileId has just been cleared.
        imageUrl = userInfo.getHead_img();
        ImageLoaderUtils.display(mActivity, ivHeader, userInfo.getHead_img(), R.mipmap.ic_default_header);
    }

    @Override
    public void handleImageSuccess(UploadSingleImageBean imageBean) {
        // An upload replaces what the phone lookup set, so a lookup finishing after the upload
        // would overwrite it again.
        imageUrl = imageBean.getFilePath();
        fileId = imageBean.getFileId();
        Log.e(TAG, "imageUrl---" + imageUrl);
        ImageLoaderUtils.display(mActivity, ivHeader, imageUrl, R.mipmap.ic_default_header);
    }

    /**
     * Rejects an inserted chunk only when it has one of the listed symbols and also a character
     * outside letters, digits, underscore and U+4E00–U+9FA5. Returning "" drops the whole chunk
     * and null keeps it: typing "a@" is dropped, while "a b" passes because a space is not listed.
     */
    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String regex = "[!@#$%^&()+=|{}':;'\\[\\]<>/?~！@#￥%&*（）——+|{}【】？]";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(source.toString());
            String regEx = "[^a-zA-Z0-9\\u4E00-\\u9FA5_]";
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(source.toString());
            if (matcher.find() && m.find()) {
                ToastUtil.show(mActivity, mActivity.getString(R.string.text_information_no_requirements));
                return "";
            }
            return null;
        }
    };
}
