/*
 * Lets the user choose between two payment methods and then opens the payment result screen. Two
 * check boxes act as a pair whose listeners keep one of them checked after each change and store
 * the choice in mWithdrawWay. The pay text sends that value as the paymentType extra when it
 * starts MemberPaymentResultActivity for request code 200. When that screen returns 100, this
 * activity passes 100 on to its own caller and finishes.
 */
package com.ixvera.diapers.ui.member;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseTitleActivity;

public class MemberPaymentActivity extends BaseTitleActivity {
    @BindView(R.id.cb_wechat)
    CheckBox cbWechat;
    @BindView(R.id.cb_ali)
    CheckBox cbAli;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    /**
     * 微信
     */
    public static final int WAY_WECHAT = 1;
    /**
     * 支付宝
     */
    public static final int WAY_ALI = 2;
    /**
     * 支付方式
     */
    private int mWithdrawWay = WAY_WECHAT;

    @Override
    protected void initViewsAndEvents() {
        initClick();
    }

    private void initClick() {
        // The two boxes act as a radio pair: checking one unchecks the other, and unchecking the
        // checked one checks it again.
        // cbAli.setChecked(false) first fires the other listener's else branch, which sets the
        // same method, so the final value agrees.
        cbWechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbAli.setChecked(false);
                    mWithdrawWay = WAY_WECHAT;
                } else {
                    // Example: unchecking WeChat while Alipay is also unchecked first stores
                    // WAY_ALI, then checks WeChat again. WeChat's true branch then stores
                    // WAY_WECHAT. Because that store comes last, the value ends up matching the
                    // box that stays checked.
                    mWithdrawWay = WAY_ALI;
                    if (!cbAli.isChecked()) {
                        cbWechat.setChecked(true);
                    }
                }
            }
        });
        cbAli.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Mirrors the WeChat listener with the roles swapped.
                if (b) {
                    cbWechat.setChecked(false);
                    mWithdrawWay = WAY_ALI;
                } else {
                    // If Alipay has to be checked again, its true branch runs after this line and
                    // overwrites the value with WAY_ALI.
                    mWithdrawWay = WAY_WECHAT;
                    if (!cbWechat.isChecked()) {
                        cbAli.setChecked(true);
                    }
                }
            }
        });
    }


    @OnClick(R.id.tv_payment)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_payment:
                Intent intent = new Intent(mActivity, MemberPaymentResultActivity.class);
                // The receiver compares this value with 1, the value of WAY_WECHAT, to pick its
                // label.
                intent.putExtra("paymentType", mWithdrawWay);
                // Request code 200 is the code onActivityResult below checks for.
                startActivityForResult(intent, 200);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome, such as backing out of the result screen, leaves this screen open.
        if (requestCode == 200 && resultCode == 100) {
            // Passes the same 100 upward, so a caller that started this screen with request 200
            // sees the pair that Member001Activity reacts to.
            setResult(100);
            finish();
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "支付方式";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_member_payment;
    }
}
