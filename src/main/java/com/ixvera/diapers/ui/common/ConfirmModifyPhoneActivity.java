/*
 * Screen where the user enters a new phone number, requests a verification code for it, then
 * submits the number and code to change the account's phone. Clicks on the two bound views go
 * through onViewClicked to local checks, which toast a prompt and stop when a field is blank. Only
 * after those checks does UpdatePhonePresenter send the request. The presenter reports back
 * through getCode, which stores and fills in the code and starts the countdown, and through
 * updateSucc, which closes the screen.
 */
package com.ixvera.diapers.ui.common;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.AppApplication;
import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseTitleActivity;
import com.ixvera.diapers.ui.common.presenter.UpdatePhonePresenter;
import com.example.framwork.utils.TimerUtil;

public class ConfirmModifyPhoneActivity extends BaseTitleActivity implements UpdatePhonePresenter.IGetCheckCodeListener{
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.btn_complete)
    Button btnComplete;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;

    /**
     * Seeded from the intent extra named code and replaced when the presenter returns a new one.
     * Submission reads the code from the input field, not from this field.
     */
    private String code;
    private UpdatePhonePresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_phone_modify_confirm;
    }

    @Override
    protected String getActionBarTitle() {
        return "修改手机号";
    }

    @Override
    protected void getIntentData(Intent intent) {
        code = intent.getStringExtra("code");
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter is created here, so clicks reach it only after initViewsAndEvents has run.
        presenter = new UpdatePhonePresenter(mActivity, this);
    }

    @OnClick({R.id.tv_get_code, R.id.btn_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.btn_complete:
                updatePhone();
                break;
        }
    }

    /**
     * Both fields are trimmed before the empty checks, so input made only of spaces counts as
     * empty.
     */
    private void updatePhone() {
        String newPhone = edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(newPhone)) {
            toast("请输入新的手机号");
            return;
        }
        String inputCode = edtCode.getText().toString().trim();
        if (TextUtils.isEmpty(inputCode)) {
            toast("请输入验证码");
            return;
        }
        presenter.updatePhone(newPhone, inputCode);
    }

    private void getCode() {
        String newPhone = edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(newPhone)) {
            toast("请输入新的手机号");
            return;
        }
        // The user id comes from the user info held on the application object, and the cast
        // requires that context to be an AppApplication.
        AppApplication application = (AppApplication) AppApplication.getContext();
        String userId = application.getUserInfo().id;
        presenter.getCode(newPhone, userId);
    }

    @Override
    public void getCode(String code) {
        // The returned code is also written into the input, so the user can submit without typing
        // it.
        this.code = code;
        edtCode.setText(code);
        // Starts the countdown on the get-code view once a code has come back.
        new TimerUtil(tvGetCode).timers();
    }

    @Override
    public void updateSucc() {
        toast("修改成功");
        finish();
    }
}
