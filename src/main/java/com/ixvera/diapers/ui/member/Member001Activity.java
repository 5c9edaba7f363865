/*
 * Shows a member's status screen, with a head image, name and state text taken from the layout.
 * Tapping either the renew text or the pay-for-membership text opens Member002Activity. When a
 * result of 100 arrives for request code 200, which is the pair MemberPaymentActivity passes back
 * to its caller, setMemberState(true) switches the screen to its member layout.
 */
package com.ixvera.diapers.ui.member;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseTitleActivity;
import com.makeramen.roundedimageview.RoundedImageView;

public class Member001Activity extends BaseTitleActivity {


    @BindView(R.id.riv_member001_head)
    RoundedImageView rivMember001Head;
    @BindView(R.id.tv_member001_name)
    TextView tvMember001Name;
    @BindView(R.id.tv_member001_state)
    TextView tvMember001State;
    @BindView(R.id.tv_payment_member)
    TextView tvPaymentMember;
    @BindView(R.id.tv_member001_administrators)
    TextView tvMember001Administrators;
    @BindView(R.id.tv_member001_renew)
    TextView tvMember001Renew;
    @BindView(R.id.tv_payment_time)
    TextView tvPaymentTime;

    @Override
    protected void initViewsAndEvents() {

    }

    @OnClick({R.id.tv_member001_renew, R.id.tv_payment_member})
    public void onViewClicked(View view) {
        // Both bound ids share one case, so renewing and paying lead to the same screen. That
        // screen is started without a request code, so it never delivers a result to
        // onActivityResult below.
        switch (view.getId()) {
            case R.id.tv_member001_renew:
            case R.id.tv_payment_member:
                startActivity(new Intent(mActivity,Member002Activity.class));
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the exact 200/100 pair counts; a cancelled or different result leaves the state
        // views as they are.
        if (200 == requestCode && 100 == resultCode) {
            setMemberState(true);
        }
    }

    /**
     * 设置会员状态
     *
     * @param isMember 是否是会员
     */
    private void setMemberState(boolean isMember) {
        // The branches mirror each other. A member sees the card label, payment time, renew and
        // administrators views with the pay text hidden; a non-member sees the reverse. Each call
        // sets all five views, so the result does not depend on the earlier state.
        if (isMember) {
            tvMember001State.setText("会员卡");
            tvPaymentMember.setVisibility(View.GONE);
            tvPaymentTime.setVisibility(View.VISIBLE);
            tvMember001Renew.setVisibility(View.VISIBLE);
            tvMember001Administrators.setVisibility(View.VISIBLE);
        } else {
            tvMember001State.setText("未开通会员");
            tvPaymentMember.setVisibility(View.VISIBLE);
            tvPaymentTime.setVisibility(View.GONE);
            tvMember001Renew.setVisibility(View.GONE);
            tvMember001Administrators.setVisibility(View.GONE);
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "会员收益";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_member001;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
