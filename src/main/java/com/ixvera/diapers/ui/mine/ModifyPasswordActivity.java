/*
 * Lets a logged-in user set a new login password. On submit, two fields are read and checked
 * locally for length, character set and equality; only then does the value go to
 * ModifyPasswordPresenter. The presenter reports back through the ISubmitView callbacks, and
 * success shows a toast and closes the screen. An eye icon toggles masking on the second field
 * only.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.mine.presenter.ModifyPasswordPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends BaseActivity implements ModifyPasswordPresenter.ISubmitView {
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.edt_modify_new_password)
    EditText edtModifyNewPassword;
    @BindView(R.id.edt_modify_password)
    EditText edtModifyPassword;
    @BindView(R.id.iv_modify_password_eye)
    ImageView ivModifyPasswordEye;
    @BindView(R.id.tv_modify_password_submit)
    TextView tvModifyPasswordSubmit;
    /**
     * True while the second field is masked; each tap on the eye swaps the icon and
     * transformation, then flips this value.
     */
    private boolean isEyePassword = true;

    private int type = 1;

    private ModifyPasswordPresenter presenter;
    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents() {

        // Created before any click can reach submitPassword.
        presenter = new ModifyPasswordPresenter(mActivity);
        initView();
    }

    private void initView() {
        viewLine.setVisibility(View.VISIBLE);
        initTitle(getResources().getString(R.string.text_change_password));
        StatusBarUtil.setLightMode(this);
    }


    @OnClick({R.id.iv_modify_password_eye, R.id.tv_modify_password_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_modify_password_eye: //小眼睛
                // Showing uses HideReturnsTransformationMethod and hiding restores the password
                // dots. Only the second field is affected; the first keeps its own masking.
                if (isEyePassword) {
                    ivModifyPasswordEye.setImageResource(R.mipmap.forget_password_eye);
                    edtModifyPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivModifyPasswordEye.setImageResource(R.mipmap.forget_password_phone_no_eye);
                    edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                isEyePassword = !isEyePassword;
                break;
            case R.id.tv_modify_password_submit:
                Log.e("ywh", "修改密码；");
                // Input is trimmed before checking, so leading or trailing spaces neither count
                // toward the length nor get submitted.
                String modifyPassword = edtModifyNewPassword.getText().toString().trim();
                if (StringUtils.isEmpty(modifyPassword)) {
                    toast(R.string.text_input_password);
                    return;
                }
                // Accepted lengths are 6 to 12 inclusive. For example, "abc12" (5 characters) and
                // any 13-character value are rejected, while "abc123" passes on to the character
                // check.
                if (modifyPassword.length()<6){
                    toast(R.string.text_input_correct_password);
                    return;
                }
                if (modifyPassword.length()>12){
                    toast(R.string.text_input_correct_password);
                    return;
                }
                // Beyond length, the value must pass InputCheckUtil.isLetterDigit; a failure shows
                // the same message as a bad length.
                if (!InputCheckUtil.isLetterDigit(modifyPassword)) {
                    String formatInputPassword = getResources().getString(R.string.text_input_correct_password);
                    ToastUtil.show(mActivity, formatInputPassword);
                    return;
                }

                String password = edtModifyPassword.getText().toString().trim();
                if (StringUtils.isEmpty(password)) {
                    toast(R.string.text_input_password);
                    return;
                }
                // Only the first field is sent; the second confirms it and must match exactly
                // after trimming.
                if (!modifyPassword.equals(password)) {
                    toast(R.string.text_two_password_no_same);
                    return;
                }
                CommonUtil.hideSoftInput(this);
                presenter.submitPassword(modifyPassword);
                break;
        }
    }

    @Override
    public void sendMessageSuccess() {

    }

    @Override
    public void submitSuccess() {
        // A confirmed change shows a toast and finishes the activity, returning to the caller.
        String text = mActivity.getResources().getString(R.string.text_modify_success);
        ToastUtil.show(mActivity, text);
        finish();
    }

    @Override
    public void submitError(int code, BaseResponseBean body, Exception exception, String tag) {

    }


}
