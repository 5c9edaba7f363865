/*
 * Lets the signed-in user confirm a code sent to their phone before the change-password screen
 * opens. initViewsAndEvents reads the cached user, shows the number with its middle digits masked,
 * creates the presenter and wires the next button. Tapping the get-code label asks the presenter
 * to send a code; its getCode callback starts a 60-second countdown that keeps the label disabled.
 * Tapping next submits the typed code. The checkCode callback opens the modify-password screen and
 * closes this one. The timer is cancelled in onDestroy so it stops updating the label once the
 * screen is gone.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.common.presenter.UpdatePhonePresenter;
import com.ixvera.diapers.widget.CodeEditText;
import com.example.framwork.utils.StatusBarUtil;

public class ChangePswWithPhoneActivity extends BaseActivity implements UpdatePhonePresenter.IGetCheckCodeListener {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.piv_view)
    CodeEditText pivView;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    private UpdatePhonePresenter updatePhonePresenter;
    private String phone;
    /**
     * When true, the tips text shows the email-checking message, and the flag is passed to both
     * the presenter's getCode and checkCode calls.
     */
    private boolean isAboard;
    private String user_id;

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_psw_with_phone;

    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // With no cached user the screen still finishes its setup after the log-in toast, but
        // phone stays null and the phone label is not set.
        if (userInfo != null) {
            phone = userInfo.getMobile();
            this.user_id = userInfo.getUser_id();
            // Masks the middle four digits, e.g. "13812345678" becomes "138****5678"; a number
            // shorter than 7 characters is shown as it is.
            if (phone != null && phone.length() >= 7) {
                tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7, phone.length()));
            } else {
                tvPhone.setText(phone);
            }
        }else {
            toast(R.string.log_in_first);
        }

        if (isAboard) {
            tvTips.setText(R.string.text_checking_email);
        }

        // The presenter must exist before the next-button listener and the get-code click below
        // can use it.
        updatePhonePresenter = new UpdatePhonePresenter(mActivity, this);

        initTitle(getString(R.string.text_change_password));

        initView();

        tvNext.setOnClickListener(v -> {
            // The code is trimmed, so input made only of spaces counts as empty; an empty code
            // gets a toast and the presenter is not called.
            String code = pivView.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                toast(R.string.enter_login_code);
                return;
            }
            updatePhonePresenter.checkCode(code, isAboard);
        });
    }

    private void initView() {

        StatusBarUtil.setLightMode(this);
        pivView.getText();
        pivView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // keep the cursor at the end of the entered code
                if (start == before) {
                    if (s == null) {
                        pivView.setSelection(0);
                    } else {
                        pivView.setSelection(s.length());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("ppppppp", "afterTextChanged: -->" + s.toString());

            }
        });

    }


    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }


    @OnClick({R.id.tv_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // Asking the presenter for a code does not start the countdown by itself; that
                // only happens when the presenter calls getCode back.
                updatePhonePresenter.getCode(isAboard);
                break;
        }
    }

    /**
     * This is the presenter's callback after a code was requested. The code argument is not used
     * here; the callback only starts the countdown.
     */
    @Override
    public void getCode(String code) {
        countDownTimer.start();
    }

    @Override
    public void checkCode() {
        // Finishing after the navigation means going back from the password screen does not return
        // to this verification step.
        Goto.goModifyPassword(mActivity);
        finish();
    }

    @Override
    public void updateSucc() {

    }

    /**
     * The timer runs 60 seconds in 1-second steps, and the label shows the whole seconds left:
     * 42500 ms remaining becomes "42S". The label stays disabled while it ticks, so another code
     * cannot be requested mid-countdown.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setEnabled(false);
            tvGetCode.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            // Restores the get-code label text and lets the user request a new code.
            tvGetCode.setText("获取验证码");
            tvGetCode.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any remaining ticks from writing to the label after the activity is
        // destroyed.
        countDownTimer.cancel();
    }
}
