/*
 * Runs the app's launch screen: it may show a first-run popup, runs a countdown, and then sends
 * the user to the main screen or the login screen. SplashPresenter drives the countdown by calling
 * timeCountdown with each tick and goPage when it ends. getGuidePage fills the banner and then
 * starts the timer. onResume waits one second and then reads the "isFirst" preference. If the
 * value is not "true" it shows WornPopup; otherwise it starts the timer. The skip button, the end
 * of the countdown and any later navigation all pass through jumpToPage, which stops the timer
 * before leaving.
 */
package com.ixvera.diapers.ui;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.AppApplication;
import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.pop.WornPopup;
import com.ixvera.diapers.presenter.SplashPresenter;
import com.ixvera.diapers.ui.home.adapter.GuideBannerViewHolder;
import com.ixvera.diapers.ui.home.bean.GuidePageBean;
import com.example.framwork.utils.SPUtils;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity implements SplashPresenter.SplashListener {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_go_page)
    TextView tvGoPage;
    @BindView(R.id.mz_banner)
    MZBannerView mzBannerView;

    SplashPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_splash;
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new SplashPresenter(mActivity, this);
        // Sets a static flag on the application class to mark that the splash screen is in front.
        AppApplication.isSplash = true;

    }

    @Override
    public void timeCountdown(int hint) {
        // Posts the text update to the UI thread, so the presenter may call this from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // tvTime is null once the view binding has been unbound, so a late tick after
                // teardown is ignored.
                if (tvTime != null) {
                    // For example, a hint of 3 shows "3秒".
                    tvTime.setText(hint + "秒");
                }
            }
        });
    }

    @Override
    public void goPage() {
        jumpToPage();
    }

    @Override
    public void getGuidePage(List<GuidePageBean> beanList) {
        List<Object> pageList = new ArrayList<>();
        // A null or empty list leaves the banner unset, but the timer below still starts.
        if (beanList != null && beanList.size() > 0) {
            for (int i = 0; i < beanList.size(); i++) {
                // Entries without file info are skipped, so the banner can have fewer pages than
                // the list has beans.
                GuidePageBean.ApiComFileInfosPageVo apiComFileInfosPageVo = beanList.get(i).getApiComFileInfosPageVo();
                if (apiComFileInfosPageVo != null) {
                    pageList.add(apiComFileInfosPageVo.getFilePath());
                }
            }
            mzBannerView.setPages(pageList, GuideBannerViewHolder::new);
        }
        mPresenter.startTimerTask();
    }

    private void jumpToPage() {
        // The skip button and the presenter's goPage both end up here, so the countdown is stopped
        // before navigating, whichever one fires first.
        mPresenter.stopTimerTask();
        if (isLogin(false)){
            Goto.goMain(mActivity);
        }else{
            Goto.goLogin(mActivity);
        }
        // Finishing removes the splash from the back stack, so pressing Back from the next screen
        // does not return here.
        finish();
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected boolean idAddOkHttpGoLogin() {
        return false;
    }

    @OnClick(R.id.tv_go_page)
    public void onClick() {
        jumpToPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is stopped here only when first-run consent has been stored; on other paths it
        // was either never started from onResume or was already stopped in jumpToPage.
        String first = (String) SPUtils.getInstance().get(this, "isFirst", "");
        if (first != null && first.equals("true")){
            mPresenter.stopTimerTask();
        }
    }

    private WornPopup mWornPopup;
    private final Handler mHandler = new Handler();

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the delayed check posted in onResume. If the user leaves within the one-second
        // wait, no popup appears and no timer starts; the check is posted again on the next
        // resume.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //延迟跳转
        mHandler.postDelayed(new Runnable() {
            public void run() {
                String first = (String) SPUtils.getInstance().get(mActivity, "isFirst", "");
                Log.e("ywh","first----"+first+" "+"true".equals(first));
                // Any stored value other than "true", including the empty default, shows the
                // popup.
                if (!"true".equals(first) || TextUtils.isEmpty(first)){
                    try {
                        // The popup is built only once per activity instance, so a resume while it
                        // already exists shows nothing new.
                        if (mWornPopup == null){
                            mWornPopup = new WornPopup(mActivity, new WornPopup.OnWornCallback() {
                                @Override
                                public void submit() {
                                    // On accept, the SDK is initialised, "true" is stored so later
                                    // launches skip the popup, and then the login screen opens.
                                    mApplication.initSdk();
                                    SPUtils.getInstance().put(mActivity, "isFirst", "true");
                                    Goto.goLogin(mActivity);
                                    mWornPopup.dismiss();

                                }

                                @Override
                                public void cancel() {
                                    // Declining closes the popup and finishes the splash without
                                    // opening any other screen.
                                    mWornPopup.dismiss();
                                    finish();
                                }
                            });
                            mWornPopup.setTitle("");
                            mWornPopup.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        // If building or showing the popup throws, a logged-in user is sent
                        // straight to the main screen.
                        if (isLogin(true)){
                            Goto.goMain(mActivity);
                        }
                    }
                }else {
                    mPresenter.startTimerTask();
                }
            }
        },1000);
    }
}
