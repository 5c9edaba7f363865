/*
 * Shows the withdrawal screen, with an amount field, a choice between two payout ways, a rules
 * popup and a link to the withdrawal detail screen. initViewsAndEvents creates the presenter and
 * then sets up the title, the check box listeners and the popup, so these are ready before any
 * click arrives. Clicks on the title's right text, the withdraw button and the rules icon all
 * reach onViewClicked. It opens the detail screen, passes the typed amount to the presenter as raw
 * text, or shows the popup. The presenter reports back through WithdrawalSuccess, which shows a
 * toast.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.mine.presenter.WithdrawalPresenter;
import com.ixvera.diapers.utils.ScreenUtils;
import com.ixvera.diapers.widget.WithdrawalRulesPopupWindow;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.StatusBarUtil;

/**
 * <p>
 * 提现页面
 */


public class WithdrawalActivity extends BaseActivity implements WithdrawalPresenter.IWithdrawalView {

    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.edt_withdraw)
    EditText edtWithdraw;
    @BindView(R.id.iv_wallet_rule)
    ImageView ivWalletRule;
    @BindView(R.id.btn_wallet_withdrawal)
    Button btnWalletWithdrawal;
    @BindView(R.id.cb_wechat)
    CheckBox cbWechat;
    @BindView(R.id.cb_ali)
    CheckBox cbAli;
    private WithdrawalRulesPopupWindow rulesPopupWindow;
    private WithdrawalPresenter presenter;
    /**
     * Codes for the two payout ways; mWithdrawWay holds one of them and starts as the WeChat code.
     */
    private final int WAY_ALI = 2;
    private final int WAY_WECHAT = 1;
    private int mWithdrawWay = WAY_WECHAT;


    @Override
    protected void initPUserInfo() {
        // Asks the account manager for the user info before the base class runs its own step.
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        presenter =new WithdrawalPresenter(this,this);
        initView();
    }



    private void initView() {
        initTitle("提现");
        rightTitle.setText("明细");
        rightTitle.setTextColor(Color.parseColor("#333333"));
        StatusBarUtil.setLightMode(this);
        initClick();
        initPop();
    }
    //点击效果
    private void initClick() {
        // The two check boxes act as a pair: checking one unchecks the other. For example,
        // checking cbWechat while cbAli is on calls cbAli.setChecked(false). cbAli's listener then
        // sets WAY_WECHAT, and this listener sets WAY_WECHAT again, so the final way is WeChat.
        cbWechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbAli.setChecked(false);
                    mWithdrawWay=WAY_WECHAT;
                }else {
                    mWithdrawWay=WAY_ALI;
                }
            }
        });
        cbAli.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbWechat.setChecked(false);
                    mWithdrawWay=WAY_ALI;
                }else {
                    mWithdrawWay=WAY_WECHAT;
                }
            }
        });
    }

    private void initPop() {
        View view = View.inflate(this, R.layout.pop_withdrawal_rules, null);
        // The popup starts full screen in both directions; only its width is narrowed below, so
        // its height stays MATCH_PARENT.
        rulesPopupWindow = new WithdrawalRulesPopupWindow(this, view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView imgFork = view.findViewById(R.id.img_fork);
        rulesPopupWindow.setOutsideTouchable(false);

        // The width is the screen width minus 160dp in pixels. For example, if 160dp converts to
        // 480px on a 1080px-wide screen, the popup is 600px wide.
        rulesPopupWindow.setWidth(ScreenUtils.getScreenWidth(this)-ScreenUtils.dip2px(this,160f));
        imgFork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rulesPopupWindow.dismiss();
            }
        });
    }


    @OnClick({R.id.right_title, R.id.btn_wallet_withdrawal, R.id.iv_wallet_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_title:
                Goto.goWithdrawalDetailed(WithdrawalActivity.this);
                break;

            case R.id.btn_wallet_withdrawal:
                // The field's text is passed unchanged, even when it is empty; no check on the
                // amount happens in this class.
                presenter.withdrawal(edtWithdraw.getText().toString());
                break;

            case R.id.iv_wallet_rule:
                //隐藏虚拟键盘
                CommonUtil.hideSoftInput(this);
                rulesPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER,0,0);
                break;
        }
    }

    @Override
    public void WithdrawalSuccess() {
        toast("成功");
    }
}
