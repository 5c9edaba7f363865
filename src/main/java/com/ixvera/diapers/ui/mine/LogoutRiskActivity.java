/*
 * Lets a signed-in user delete their account after a confirmation dialog. Both back controls close
 * the screen. The continue control checks that userInfo has a user id, shows a not-logged-in toast
 * if it does not, and otherwise asks for confirmation before calling the presenter with that id.
 * On success the presenter calls getLogoutRisk, which reports success, clears the stored account
 * and goes to login.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.dialog.TipsDialog;
import com.ixvera.diapers.ui.mine.presenter.LogoutRiskPresenter;
import com.ixvera.diapers.utils.PopHelper;
import com.example.framwork.utils.ToastUtil;

/**
   账号注销风险
 */
public class LogoutRiskActivity extends BaseActivity implements LogoutRiskPresenter.LogoutRiskView {

    @BindView(R.id.center_title)
    TextView centerTitle;

    private LogoutRiskPresenter logoutRiskPresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logout_risk;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("注销账号");
        logoutRiskPresenter = new LogoutRiskPresenter(this,this);
    }


    @OnClick({R.id.tv_back, R.id.tv_go_on,R.id.img_back})//注销账号风险
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.tv_back://返回
                finish();
                break;
            case R.id.tv_go_on://继续注销
                // userInfo comes from BaseActivity; a null object and an empty user id both count
                // as not logged in, and no request is sent.
                if(userInfo == null || TextUtils.isEmpty(userInfo.getUser_id())){
                    String notLogin = mActivity.getResources().getString(R.string.text_no_login);
                    ToastUtil.show(mActivity,notLogin);
                } else {
                    PopHelper.showCommonConTipsDialog(LogoutRiskActivity.this,
                            getString(R.string.text_tips),
                            getString(R.string.text_delete_account_tips),"","", new TipsDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The request is made only from the confirm callback, never
                                    // directly from the tap.
                                    logoutRiskPresenter.getLogoutRisk(userInfo.getUser_id());
                                }
                            });

                }

                break;
        }
    }
    @Override
    public void getLogoutRisk() {
        ToastUtil.show(mActivity,"账号注销成功");
        // Cleared before Goto.goLogin, so the stored account is gone by the time the login screen
        // opens.
        AccountManger.getInstance(mActivity).clearUserInfo();
        Goto.goLogin(mActivity);
    }

}
