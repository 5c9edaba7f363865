/*
 * Runs the account settings screen. It shows the installed version, a masked mobile number, the
 * cache size and a notification checkbox. Taps lead to cache clearing, update checks, the phone
 * and password screens, the notification toggle and logout. SettingPresenter is created with this
 * activity as its view, and the ISettingView callbacks handleData, loginOut and setSystemNotice
 * update the screen. The two version checks share handleData and are told apart by the status
 * passed to getVersion.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.common.AppConfig;
import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.pop.TipsPopu;
import com.ixvera.diapers.pop.UpdateAppPop;
import com.ixvera.diapers.ui.login.LoginActivity;
import com.ixvera.diapers.ui.mine.bean.VersionBean;
import com.ixvera.diapers.ui.mine.presenter.SettingPresenter;
import com.ixvera.diapers.utils.CleanDataUtils;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;

public class SettingActivity extends BaseActivity implements SettingPresenter.ISettingView {

    private SettingPresenter presenter;

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_clear_cache)
    TextView tvClearCache;
    @BindView(R.id.tv_version_update)
    TextView tvVersionUpdate;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.view_red)
    View viewRed;
    private boolean isAboard;
    private String language;
    @BindView(R.id.iv_system_news)
    ImageView ivSystemNews;

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initPUserInfo() {
        // Calls getUserInfo on the AccountManger singleton before the base class's version runs.
        // The returned value is not kept here.
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new SettingPresenter(this, this);
        // Status 1 marks the silent check made when the screen opens. For it, handleData only
        // shows or hides viewRed.
        presenter.getVersion(1);
        initView();
    }

    private void initView() {
        String navtive = getResources().getString(R.string.text_setting);
        initTitle(navtive);
        StatusBarUtil.setLightMode(this);
        PackageManager manager = getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = info.versionName;
        // Shows the installed versionName with a V in front, so 2.1.0 becomes V2.1.0.
        tvVersionUpdate.setText("V" + version);

        if (userInfo != null && userInfo.getUserMobile() != null) {
            if (RegexUtils.checkMobile(userInfo.getUserMobile())) {
                // A number is masked only if it passes RegexUtils.checkMobile and has exactly 11
                // characters. The first three and last four digits stay, so 13812345678 shows as
                // 138****5678. Any other number is shown unchanged.
                if ((userInfo.getUserMobile()).length() == 11) {
                    tvPhone.setText((userInfo.getUserMobile()).substring(0, 3) + "****" + (userInfo.getUserMobile()).substring(7, (userInfo.getUserMobile()).length()));
                } else {
                    tvPhone.setText(userInfo.getUserMobile());
                }
            } else {
                tvPhone.setText(userInfo.getUserMobile());
            }
        }
        try {
            // getTotalCacheSize returns display text. If it throws, the label keeps the text from
            // the layout.
            String cacheSize = CleanDataUtils.getTotalCacheSize(this);
            tvClearCache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An sfNews of 0 is shown as checked, and any other value as unchecked. setSystemNotice
        // uses the same mapping.
        if (userInfo.getSfNews() == 0){
            ivSystemNews.setImageResource(R.mipmap.icon_cb_checked);
        }else {
            ivSystemNews.setImageResource(R.mipmap.icon_cb_unchecked);
        }
    }

    @OnClick({R.id.tv_version_update, R.id.sctv_change_binding_mobile, R.id.cstv_change_password, R.id.tv_out_login, R.id.tv_clear_cache,R.id.iv_system_news})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear_cache://清楚缓存
                showClearCache();
                break;
            case R.id.tv_version_update://版本更新
                // Status 2 marks a check the user started, so handleData answers with a toast or
                // an update dialog.
                presenter.getVersion(2);
                break;
            case R.id.sctv_change_binding_mobile://更换手机号
                Goto.goChangeBindPhoneActivity(mActivity);
                break;
            case R.id.cstv_change_password://修改密码
                Goto.goAccountSecurityActivity(mActivity);
                break;
            case R.id.iv_system_news://消息
                // The icon and the stored flag are not changed here. They flip only in the
                // setSystemNotice callback.
                presenter.setSystemNotice();
                break;
            case R.id.tv_out_login://退出登录
                showExitPop();
                break;
            default:
                break;
        }
    }

    private void showClearCache() {
        String textClearCacheSure = getResources().getString(R.string.text_clear_cache_sure);
        String textCancel = getResources().getString(R.string.text_cancel);
        String textConfirm = getResources().getString(R.string.text_confirm);
        String textTips = getResources().getString(R.string.text_tips);
        new TipsPopu(mActivity)
                .setContent(textClearCacheSure)
                .setTitle(textTips)
                .setNagtive(textCancel)
                .setPositive(textConfirm)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // After clearing, the cache size is measured again rather than set to
                        // zero, so the label shows what the cache holds now.
                        CleanDataUtils.clearAllCache(mActivity);
                        try {
                            String cacheSize = CleanDataUtils.getTotalCacheSize(SettingActivity.this);
                            tvClearCache.setText(cacheSize);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ToastUtil.show(mActivity, getString(R.string.text_clear_up_success));
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    /**
     * 退出确认框
     */
    private void showExitPop() {
        String textOutLoginSure = getResources().getString(R.string.text_out_login_sure);
        String textCancel = getResources().getString(R.string.text_cancel);
        String textConfirm = getResources().getString(R.string.text_confirm);
        String textTips = getResources().getString(R.string.text_tips);
        new TipsPopu(mActivity)
                .setContent(textOutLoginSure)
                .setNagtive(textCancel)
                .setPositive(textConfirm)
                .setTitle(textTips)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Local user data is cleared only in the loginOut callback, and only when
                        // it reports success.
                        presenter.loginOut();
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    @Override
    public void postAppUser() {
    }

    @Override
    public void handleData(VersionBean bean, int status) {
        // Both branches compare the server versionCode with the installed one. With status 1, a
        // higher server code shows the red dot, and any other result hides it.
        if (status == 1) {
            if (bean.getVersionCode() > CommonUtil.getVersionCode(this)) {
                viewRed.setVisibility(View.VISIBLE);
            } else {
                viewRed.setVisibility(View.GONE);
            }
        } else {
            // With installed code 5, a server code of 5 gives the up-to-date toast. A server code
            // of 6 opens UpdateAppPop, titled with the new versionName and showing perfectBug as
            // its text.
            if (bean.getVersionCode() <= CommonUtil.getVersionCode(this)) {
                String textAlNewVerson = getResources().getString(R.string.text_al_new_verson);
                ToastUtil.show(mActivity, textAlNewVerson);
            } else if (bean.getVersionCode() > CommonUtil.getVersionCode(this)) {
                String textFindNewVersion = getResources().getString(R.string.text_find_new_version);
                UpdateAppPop pop = new UpdateAppPop(mActivity);
                pop.setTitle(textFindNewVersion + "(" + bean.getVersionName() + ")");
                pop.setContent(bean.getPerfectBug());
                pop.setOnUpdateAppListener(new UpdateAppPop.OnUpdateAppListener() {
                    @Override
                    public void onConfirm() {
                        // The download address is AppConfig.IMGS_URL with apkWrap appended. It is
                        // opened through ACTION_VIEW, so another app handles it.
                        Uri uri = Uri.parse(AppConfig.IMGS_URL + bean.getApkWrap());

                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });
                pop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
        }
    }

    @Override
    public void loginOut(boolean isSucceed) {
        // On failure nothing happens, and the user stays signed in.
        if (isSucceed) {
            AccountManger.getInstance(mActivity).clearUserInfo();
            Goto.goLogin(mActivity);
            // The login screen is started before AppManager.finishAllActivity is called with
            // LoginActivity.class. This activity is finished last.
            AppManager.getAppManager().finishAllActivity(LoginActivity.class);
            finish();
        }
    }

    @Override
    public void setSystemNotice() {
        // Flips sfNews between 0 and 1 and updates the icon to match. It then saves the whole
        // userInfo through AccountManger so the stored copy agrees with the screen.
        if (userInfo.getSfNews() == 0){
            ivSystemNews.setImageResource(R.mipmap.icon_cb_unchecked);
            userInfo.setSfNews(1);
        }else {
            ivSystemNews.setImageResource(R.mipmap.icon_cb_checked);
            userInfo.setSfNews(0);
        }
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
    }

    private void checkVer() {
    }
}
