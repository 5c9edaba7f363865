/*
 * Shows the personal-centre tab. It fills the nickname and avatar from the logged-in user,
 * highlights whichever of English or Chinese is stored as the app language, and sends taps on its
 * rows to other screens. Data comes back from PersonalCenterPresenter into getPersonalData, which
 * updates the views, remembers the background image path, and saves the result both to preferences
 * and to AccountManger. Reloads happen on creation when a user id exists, after any activity
 * started from here returns, and when a REFRESH_MINE_DATA event arrives. Switching language
 * rewrites the stored code and recreates the host activity.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseFragment;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.model.UserInfo;
import com.ixvera.diapers.pop.TipsPopu;
import com.ixvera.diapers.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.diapers.utils.Util;
import com.blankj.utilcode.util.LanguageUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.utils.SPUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MineFragment extends BaseFragment implements PersonalCenterPresenter.PersonalCenterView
{

    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_mine_setting)
    ImageView ivMineSetting;
    @BindView(R.id.llyt_mine_top)
    LinearLayout llytMineTop;
    @BindView(R.id.tv_english)
    TextView tvEnglish;
    @BindView(R.id.tv_chinese)
    TextView tvChinese;
    /**
     * Background image path from the last personal-data response. It stays null until a response
     * with background file info arrives, and is handed to MyDynamicActivity as the "img" extra.
     */
    private String backImg;

    /**
     * Created in initViewsAndEvents. The reload paths in onActivityResult and onReceiveEvent call
     * it, so they assume that setup has already run.
     */
    private PersonalCenterPresenter mPersonalCenterPresenter;

    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true opts this fragment into event-bus use; onReceiveEvent is the subscriber
        // that depends on it.
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Falls back to the generic nickname string when the stored nickname is null or empty;
        // getPersonalData may overwrite it once the presenter answers.
        tvName.setText(TextUtils.isEmpty(userInfo.user_nickname) ? getString(R.string.text_nick_name) : userInfo.user_nickname);

        // The saved language code defaults to the device's system language, so on a first launch
        // with the device set to English this yields "en" and English is highlighted.
        String language = SpUtils.getInstance(mActivity).getString("language", LanguageUtils.getSystemLanguage().getLanguage());
       // Each branch writes the code back, which persists the system default on first run, and
       // sets the global Constant.LANGUAGE_IS_CHINESE flag. Any code other than "en" or "zh"
       // leaves both label colours and the flag untouched.
       if ("en".equals(language)){
           //当前为英文
           tvEnglish.setTextColor(getResources().getColor(R.color.color_FFBDCB));
           tvChinese.setTextColor(getResources().getColor(R.color.color_999999));
           SpUtils.getInstance(mActivity).putString("language", "en");
           Constant.LANGUAGE_IS_CHINESE = false;
       }else if ("zh".equals(language)){
           //当前为中文
           tvChinese.setTextColor(getResources().getColor(R.color.color_FFBDCB));
           tvEnglish.setTextColor(getResources().getColor(R.color.color_999999));
           SpUtils.getInstance(mActivity).putString("language", "zh");
           Constant.LANGUAGE_IS_CHINESE = true ;
       }

        // The presenter reports back through this fragment's getPersonalData. The fetch is skipped
        // when no user id is known, so the views keep their defaults.
        mPersonalCenterPresenter = new PersonalCenterPresenter(mActivity, this);
        if (userInfo != null && userInfo.getUser_id() != null) {
            mPersonalCenterPresenter.getPersonalData(userInfo.getUser_id());
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void loginRefreshView() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @OnClick({R.id.iv_mine_setting,
            R.id.llyt_person_detial,
            R.id.ll_fans,
            R.id.ll_thumb_up,
            R.id.rl_dynamic,
            R.id.rl_feedback,
            R.id.rl_about_us,
            R.id.rl_test_plan,
            R.id.rl_help,
            R.id.rl_convert,
            R.id.ll_collection,
            R.id.rl_call_phone,
            R.id.rl_quanxian
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mine_setting:
                //设置界面
                Goto.goSetting(mActivity);
                break;
            case R.id.llyt_person_detial:  //个人信息详情
                // The detail screen opens only when checkLogin reports a logged-in user.
                boolean loginStatus = AccountManger.getInstance(getActivity()).checkLogin();
                if (loginStatus) {
                    Goto.goPersonDetailActivity(mActivity);
                }
                break;
            case R.id.ll_fans:  //粉丝页面
                Goto.goFansActivity(mActivity);
                break;
            case R.id.ll_thumb_up:  //点赞的动态
                // The same screen serves liked posts (1) and collections (2, further down); the
                // number selects which list it shows.
                Goto.goThumbsUpActivity(mActivity, 1);
                break;
            case R.id.rl_dynamic:   //我的动态
                // The background path passed here is whatever the last data load produced,
                // possibly null. Request code 100 brings control back to onActivityResult, which
                // reloads the data.
                Intent intent = new Intent(mActivity, MyDynamicActivity.class);
                intent.putExtra("img", backImg);
                startActivityForResult(intent, 100);
                break;
            case R.id.rl_feedback:  //意见反馈
                Goto.goFeedback(mActivity);
                break;
            case R.id.rl_about_us:  //关于我们
                Goto.goAbout(mActivity, "GYWM");
                break;
            case R.id.rl_test_plan:  //测试方案
                Goto.goTestPlanActivity(mActivity);
                break;
            case R.id.rl_help: //帮助中心
                Goto.goHelpCenterActivity(mActivity);
                break;
                // 转换语言
            case R.id.rl_convert:
                // Listeners are told before the language preference is flipped, and isConvert
                // records that a switch was requested.
                EventBusUtils.post(new MessageEvent<>(Constant.CHANGE_LANGUAGE));
                SpUtils.getInstance(mActivity).putBoolean("isConvert", true);
                // The stored code decides the direction: "en" becomes "zh" and "zh" becomes "en".
                // Any other value still posts the event and sets isConvert, but changes nothing
                // else.
                String language = SpUtils.getInstance(mActivity).getString("language", LanguageUtils.getSystemLanguage().getLanguage());
                if ("en".equals(language)){
                    //当前为英文，切换为中文
                    SpUtils.getInstance(mActivity).putString("language", "zh");
                    tvChinese.setTextColor(getResources().getColor(R.color.color_FFBDCB));
                    tvEnglish.setTextColor(getResources().getColor(R.color.color_999999));
                    LanguageUtils.applyLanguage(Locale.CHINA);
                    // Recreating the activity rebuilds this fragment, and its initViewsAndEvents
                    // rereads the new code, so the colours set just above last only until that
                    // rebuild.
                    mActivity.recreate();


                }else if ("zh".equals(language)){
                    //当前为中文，切换为英文
                    SpUtils.getInstance(mActivity).putString("language", "en");
                    tvEnglish.setTextColor(getResources().getColor(R.color.color_FFBDCB));
                    tvChinese.setTextColor(getResources().getColor(R.color.color_999999));
                    LanguageUtils.updateAppContextLanguage(Locale.ENGLISH, null);
                    LanguageUtils.applyLanguage(Locale.ENGLISH);
                    mActivity.recreate();
                }
                break;
            case R.id.ll_collection: // 收藏
                Goto.goThumbsUpActivity(mActivity, 2);
                break;
            case R.id.rl_call_phone: //客服
                showCallPhone();
                break;
            case R.id.rl_quanxian://权限设置
                Goto.goPermissionSettingsActivity(mActivity);
                break;

        }
    }

    /**
     * 在线客服
     */
    private void showCallPhone() {
        // Builds a centred confirm popup showing the support number. Confirming dials that same
        // number through Util.callPhone; the negative button only closes it.
        TipsPopu tipsPopu = new TipsPopu(mActivity);
        tipsPopu.setTitle(mActivity.getResources().getString(R.string.text_online_service));
        tipsPopu.setContent("000-00000000");
        tipsPopu.setNagtive(mActivity.getResources().getString(R.string.text_cancel));
        tipsPopu.setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                Util.callPhone(mActivity, "000-00000000");
            }
        });
        tipsPopu.setPopupGravity(Gravity.CENTER);
        tipsPopu.showPopupWindow();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads on every return whatever the request or result code, so changes made in the
        // opened screen show up here.
        mPersonalCenterPresenter.getPersonalData(userInfo.userId);
    }

    @Override
    public void getPersonalData(UserInfo userVo) {
        // Each part is applied only when present, so a response missing the background, avatar or
        // nickname keeps what the view already shows.
        if (userVo.getBackFileInfosVo() != null) {
            backImg = userVo.getBackFileInfosVo().getFilePath();
        }
        if (userVo.getApiComFileInfosVo() != null) { //头像
            ImageLoaderUtils.display(mActivity, civHeader, userVo.getApiComFileInfosVo().getFilePath());
        }
        if (userVo.nickName != null) { //昵称
            tvName.setText(userVo.nickName);
        }

        // The response object is given the current session's user id and access token before
        // saving, so the copies in preferences and AccountManger still carry them.
        if (!userInfo.getUser_id().isEmpty()) { //ID
            userVo.setUserId(userInfo.getUser_id());
            userVo.setAccess_token(userInfo.getAccess_token());
        }
        // Saved under "personal_center_info", then installed as the account's user info in place
        // of the previous object.
        SPUtils.getInstance().saveObject(mActivity, "personal_center_info", userVo); //记录信息
        AccountManger.getInstance(mActivity).setUserInfo(userVo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        if (event.getType() == Constant.REFRESH_MINE_DATA) { // 刷新个人中心数据
            mPersonalCenterPresenter.getPersonalData(userInfo.getUser_id());
        }
    }


}
