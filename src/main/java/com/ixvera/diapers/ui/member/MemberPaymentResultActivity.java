/*
 * Shows the payment method and time after a payment, and returns result 100 when the user asks to
 * view the membership. The method label comes from the paymentType extra sent by
 * MemberPaymentActivity.
 */
package com.ixvera.diapers.ui.member;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseTitleActivity;
import com.example.framwork.utils.DateUtil;

public class MemberPaymentResultActivity extends BaseTitleActivity {


    @BindView(R.id.tv_payment_type)
    TextView tvPaymentType;
    @BindView(R.id.tv_payment_time)
    TextView tvPaymentTime;
    @BindView(R.id.tv_look_member)
    TextView tvLookMember;

    @Override
    protected void initViewsAndEvents() {
        // Defaults to 0 when the extra is absent. Only 1 selects the WeChat label, so 0, 2 or any
        // other value shows Alipay.
        int payType = getIntent().getIntExtra("paymentType", 0);
        tvPaymentType.setText("支付方式：" + (1 == payType ? "微信" : "支付宝"));
        // The time shown is read from DateUtil when this screen initialises; no time is carried in
        // the intent.
        tvPaymentTime.setText("支付时间：" + DateUtil.getInstance().getCurDateStr());
    }

    @OnClick(R.id.tv_look_member)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_look_member:
                // Result 100 is what MemberPaymentActivity waits for before it finishes and
                // forwards the same code.
                setResult(100);
                finish();
                break;
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "支付结果";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_member_payment_result;
    }

}
