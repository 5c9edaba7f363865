/*
 * Sets the screen title and routes three clicks. Back finishes the activity. cstv_change_password
 * calls Goto.goChangePswWithPhone. tv_logout calls Goto.goLogoutRiskActivity. Nothing is read from
 * the launching intent.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;

/**
 * 功      能：账号与安全
 */
public class AccountSecurityActivity extends BaseActivity {


    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_security;
    }


    @Override
    protected void getIntentData(Intent intent) {
    }


    @Override
    protected void initViewsAndEvents() {
        String title = getResources().getString(R.string.text_account_security);
        centerTitle.setText(title);
    }


    @OnClick({R.id.img_back,R.id.cstv_change_password, R.id.tv_logout})
    public void onClickView(View view) {
        // Each branch only navigates or finishes; no checks run before the Goto calls.
        switch (view.getId()) {
            case R.id.cstv_change_password:
                Goto.goChangePswWithPhone(mActivity);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_logout:
                Goto.goLogoutRiskActivity(mActivity);
                break;

        }
    }


}
