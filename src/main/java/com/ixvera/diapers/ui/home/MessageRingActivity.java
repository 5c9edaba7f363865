/*
 * Shows a device's alert and ringtone switches and saves each change through
 * DeviceSettingPresenter. On bind it asks the presenter for the device named by the "deviceId"
 * extra. The reply arrives in getDeviceById, which stores the DeviceEditBean and paints every
 * switch from it. Each later tap flips one int flag on that same stored bean and updates its icon.
 * For the four alarm switches that own a ring row, it also sets that row's visibility, then sends
 * the whole bean back with updateDeviceData. When the presenter reports the update, a REFRESH_RING
 * event is posted, and taps before the bean arrives are ignored except back.
 */
package com.ixvera.diapers.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.home.bean.DeviceEditBean;
import com.ixvera.diapers.ui.home.bean.VersionDeviceBean;
import com.ixvera.diapers.ui.home.presenter.DeviceSettingPresenter;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;

/**
 * Implements DeviceSettingPresenter.DeviceSettingView, so the presenter delivers its fetch and
 * update results to the overridden methods below.
 */
public class MessageRingActivity extends BaseActivity implements DeviceSettingPresenter.DeviceSettingView {

    @BindView(R.id.center_title)
    TextView centerTitle;

    /**
     * Each switch below is an ImageView whose icon alone shows its state: icon_cb_checked when the
     * bean's matching flag is 0, icon_cb_unchecked for any other value.
     */
    @BindView(R.id.iv_diapers_alarm)//尿不湿报警
    ImageView ivDiapersAlarm;
    @BindView(R.id.iv_poop_alarm)//大便报警
    ImageView ivPoopAlarm;
    @BindView(R.id.iv_change_diapers_alarm)//屁屁集满
    ImageView ivChangeDiapersAlarm;
    @BindView(R.id.iv_al_replace_diapers)//更换尿不湿提醒
    ImageView ivAlReplaceDiapers;
    @BindView(R.id.iv_lost)//防丢
    ImageView ivLost;
    @BindView(R.id.iv_diapers_ring)//尿不湿铃声
    ImageView ivDiapersRing;
    @BindView(R.id.iv_poop_ring)//大便铃声
    ImageView ivPoopRing;
    @BindView(R.id.iv_change_diapers_alarm_ring)//屁屁集满铃声
    ImageView ivChangeDiapersRing;
    @BindView(R.id.iv_shock)//震动
    ImageView ivShock;
    @BindView(R.id.iv_ass)//是否屁股报警
    ImageView ivAss;
    @BindView(R.id.iv_news)//新闻
    ImageView ivNews;
    @BindView(R.id.iv_news_ring)//新闻铃声
    ImageView ivNewRing;

    /**
     * These rows each hold a ringtone switch and are shown only while the alarm switch above them
     * is on; getDeviceById and onClickView both keep the two in step.
     */
    @BindView(R.id.rl_diapers_ring)//尿不湿铃声布局
    RelativeLayout rlDiapersRing;
    @BindView(R.id.rl_poop_ring)//大便铃声布局
    RelativeLayout rlPoopRing;
    @BindView(R.id.rl_news_ring)//新闻铃声布局
            RelativeLayout rlNewsRing;
    @BindView(R.id.rl_change_diapers_alarm_ring)//屁屁集满铃声布局
            RelativeLayout rlChangeDiapersAlarmRing;

    /**
     * Created in bindPresenter and used for the first fetch and for every save in onClickView.
     */
    private DeviceSettingPresenter mPresenter;
    /**
     * Key for the fetch; it is only set from the launching intent.
     */
    private String deviceId;

    private boolean isRefresh=false;
    /**
     * Working copy of the device settings, null until the fetch returns; onClickView edits it in
     * place and sends it whole, so each save carries every flag, not just the one tapped.
     */
    private DeviceEditBean deviceEditBean;



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_ring;
    }

    /**
     * A missing extra gives null, which is passed on unchanged to the fetch.
     */
    @Override
    protected void getIntentData(Intent intent) {
        deviceId = intent.getStringExtra("deviceId");
    }

    /**
     * Starts the only fetch in this class; deviceId must already be read, because the request uses
     * whatever value the field holds at this moment.
     */
    @Override
    public void bindPresenter() {
        mPresenter = new DeviceSettingPresenter(this, this);
        mPresenter.getDeviceById(deviceId);
    }

    /**
     * Only the title is set here; the switches keep their layout state until getDeviceById paints
     * them.
     */
    @Override
    protected void initViewsAndEvents() {
        String string = getResources().getString(R.string.text_message_ring);
        centerTitle.setText(string);

    }

    /**
     * Replaces the stored bean and redraws all twelve switches from it, so a second call fully
     * resyncs the screen. Each flag is tested for exactly 0: for example getSfShitPolice() == 0
     * gives the checked icon and a visible poop ring row, while 1 or any other value gives the
     * unchecked icon and hides the row with GONE, so it takes no layout space.
     */
    @Override
    public void getDeviceById(DeviceEditBean bean) {
        deviceEditBean = bean;
        if (bean.getSfUrinePolice()==0){
            //尿不湿报警
            ivDiapersAlarm.setImageResource(R.mipmap.icon_cb_checked);
            //尿不湿铃声显示
            rlDiapersRing.setVisibility(View.VISIBLE);
        }else {
            ivDiapersAlarm.setImageResource(R.mipmap.icon_cb_unchecked);
            rlDiapersRing.setVisibility(View.GONE);
        }
        if (bean.getSfShitPolice()==0){
            //大便报警
            ivPoopAlarm.setImageResource(R.mipmap.icon_cb_checked);
            rlPoopRing.setVisibility(View.VISIBLE);
        }else {
            ivPoopAlarm.setImageResource(R.mipmap.icon_cb_unchecked);
            rlPoopRing.setVisibility(View.GONE);
        }
        if (bean.getSfDiaperPolice()==0){
            //屁屁集满
            ivChangeDiapersAlarm.setImageResource(R.mipmap.icon_cb_checked);
            //屁屁集满铃声显示
            rlChangeDiapersAlarmRing.setVisibility(View.VISIBLE);
        }else {
            ivChangeDiapersAlarm.setImageResource(R.mipmap.icon_cb_unchecked);
            rlChangeDiapersAlarmRing.setVisibility(View.GONE);
        }
        // The seven flags from here up to the news switch change only an icon; none of them
        // controls a row.
        if (bean.getSfOverDiaperPolice()==0){
            //更换尿不湿提醒
            ivAlReplaceDiapers.setImageResource(R.mipmap.icon_cb_checked);
        }else {
            ivAlReplaceDiapers.setImageResource(R.mipmap.icon_cb_unchecked);
        }
        if (bean.getSfLost()==0){
            //防丢
            ivLost.setImageResource(R.mipmap.icon_cb_checked);
        }else {
            ivLost.setImageResource(R.mipmap.icon_cb_unchecked);
        }
        // Ring flags are painted even when their row is hidden, so a ring keeps its own setting
        // while its alarm is off and shows it again when the alarm is turned back on.
        if (bean.getSfShitSong() == 0){
            //大便铃声
            ivPoopRing.setImageResource(R.mipmap.icon_cb_checked);
        } else {
            ivPoopRing.setImageResource(R.mipmap.icon_cb_unchecked);
        }
        if(bean.getSfUrineSong() == 0) {
            //尿不湿铃声
            ivDiapersRing.setImageResource(R.mipmap.icon_cb_checked);
        } else {
            ivDiapersRing.setImageResource(R.mipmap.icon_cb_unchecked);
        }

        if (bean.getSfDiaperSong() == 0){
            //屁屁集满铃声
            ivChangeDiapersRing.setImageResource(R.mipmap.icon_cb_checked);
        }else {
            ivChangeDiapersRing.setImageResource(R.mipmap.icon_cb_unchecked);
        }
        if(bean.getSfShock() == 0) {
            //震动
            ivShock.setImageResource(R.mipmap.icon_cb_checked);
        } else {
            ivShock.setImageResource(R.mipmap.icon_cb_unchecked);
        }
        if(bean.getSfAssPolice() == 0) {
            //是否屁股报警
            ivAss.setImageResource(R.mipmap.icon_cb_checked);
        } else {
            ivAss.setImageResource(R.mipmap.icon_cb_unchecked);
        }
        // News is the fourth switch that controls a row, here rlNewsRing.
        if(bean.getSfQk() == 0) {
            //新闻
            ivNews.setImageResource(R.mipmap.icon_cb_checked);
            rlNewsRing.setVisibility(View.VISIBLE);
        } else {
            ivNews.setImageResource(R.mipmap.icon_cb_unchecked);
            rlNewsRing.setVisibility(View.GONE);
        }
        if(bean.getSfQkSong() == 0) {
            //新闻铃声
            ivNewRing.setImageResource(R.mipmap.icon_cb_checked);
        } else {
            ivNewRing.setImageResource(R.mipmap.icon_cb_unchecked);
        }

    }

    /**
     * One handler serves every switch and the back arrow; the clicked view's id picks the branch.
     */
    @OnClick({R.id.iv_diapers_alarm, R.id.iv_ass, R.id.iv_change_diapers_alarm
            , R.id.iv_news, R.id.iv_shock, R.id.iv_poop_alarm
            , R.id.iv_diapers_ring, R.id.iv_poop_ring, R.id.iv_al_replace_diapers
            , R.id.iv_news_ring, R.id.iv_change_diapers_alarm_ring, R.id.iv_lost, R.id.img_back})
    public void onClickView(View view) {
        // Without a fetched bean there is nothing to toggle or save, so only back acts; other taps
        // return before touching icons or calling the presenter.
        if (deviceEditBean == null) {
            if (view.getId() == R.id.img_back) {
                finish();
            }
            return;
        }
        isRefresh=false;
        // Every branch flips between 0 and 1: a flag at 0 becomes 1 with the unchecked icon, and
        // any other value, not only 1, becomes 0 with the checked icon. Example: SfUrinePolice 0
        // becomes 1, the icon unchecked and rlDiapersRing GONE; a second tap gives 0, checked and
        // VISIBLE.
        switch (view.getId()) {
            // Icon, flag and row change together so the screen matches the bean that is sent at
            // the end of this method.
            case R.id.iv_diapers_alarm:
                //判断尿不湿是否计入报警  显示尿不湿铃声
                if (deviceEditBean.getSfUrinePolice()==0){
                    ivDiapersAlarm.setImageResource(R.mipmap.icon_cb_unchecked);
                    deviceEditBean.setSfUrinePolice(1);
                    rlDiapersRing.setVisibility(View.GONE);
                }else {
                    ivDiapersAlarm.setImageResource(R.mipmap.icon_cb_checked);
                    deviceEditBean.setSfUrinePolice(0);
                    rlDiapersRing.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_poop_alarm:
                //判断大便是否计入报警  显示大便铃声
                if (deviceEditBean.getSfShitPolice()==0){
                    deviceEditBean.setSfShitPolice(1);
                    ivPoopAlarm.setImageResource(R.mipmap.icon_cb_unchecked);
                    rlPoopRing.setVisibility(View.GONE);
                }else {
                    deviceEditBean.setSfShitPolice(0);
                    ivPoopAlarm.setImageResource(R.mipmap.icon_cb_checked);
                    rlPoopRing.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_change_diapers_alarm:
                //判断屁屁集满是否计入报警  显示屁屁集满铃声
                if (deviceEditBean.getSfDiaperPolice()==0){
                    ivChangeDiapersAlarm.setImageResource(R.mipmap.icon_cb_unchecked);
                    deviceEditBean.setSfDiaperPolice(1);
                    rlChangeDiapersAlarmRing.setVisibility(View.GONE);
                }else {
                    ivChangeDiapersAlarm.setImageResource(R.mipmap.icon_cb_checked);
                    deviceEditBean.setSfDiaperPolice(0);
                    rlChangeDiapersAlarmRing.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_al_replace_diapers:
                //更换尿不湿提醒开关
                if (deviceEditBean.getSfOverDiaperPolice()==0){
                    ivAlReplaceDiapers.setImageResource(R.mipmap.icon_cb_unchecked);
                    deviceEditBean.setSfOverDiaperPolice(1);
                }else {
                    deviceEditBean.setSfOverDiaperPolice(0);
                    ivAlReplaceDiapers.setImageResource(R.mipmap.icon_cb_checked);
                }
                break;
            case R.id.iv_lost:
                //防丢
                if (deviceEditBean.getSfLost()==0){
                    ivLost.setImageResource(R.mipmap.icon_cb_unchecked);
                    deviceEditBean.setSfLost(1);
                }else {
                    ivLost.setImageResource(R.mipmap.icon_cb_checked);
                    deviceEditBean.setSfLost(0);
                }
                break;
            case R.id.iv_diapers_ring:
                isRefresh=true;
                //尿不湿铃声开关控制
                if(deviceEditBean.getSfUrineSong() == 0) {
                    ivDiapersRing.setImageResource(R.mipmap.icon_cb_unchecked);
                    deviceEditBean.setSfUrineSong(1);
                } else {
                    ivDiapersRing.setImageResource(R.mipmap.icon_cb_checked);
                    deviceEditBean.setSfUrineSong(0);
                }
                break;
            case R.id.iv_poop_ring:
                isRefresh=true;
                //大便铃声开关控制
                if(deviceEditBean.getSfShitSong() == 0) {
                    ivPoopRing.setImageResource(R.mipmap.icon_cb_unchecked);
                    deviceEditBean.setSfShitSong(1);
                } else {
                    ivPoopRing.setImageResource(R.mipmap.icon_cb_checked);
                    deviceEditBean.setSfShitSong(0);

                }
                break;
            case R.id.iv_change_diapers_alarm_ring:
                isRefresh=true;
                //屁屁集满铃声开关
                if (deviceEditBean.getSfDiaperSong() == 0){
                    ivChangeDiapersRing.setImageResource(R.mipmap.icon_cb_unchecked);
                    deviceEditBean.setSfDiaperSong(1);
                }else {
                    ivChangeDiapersRing.setImageResource(R.mipmap.icon_cb_checked);
                    deviceEditBean.setSfDiaperSong(0);
                }
                break;
            case R.id.iv_shock:
                isRefresh=true;
                //震动开关
                if(deviceEditBean.getSfShock() == 0) {
                    ivShock.setImageResource(R.mipmap.icon_cb_unchecked);
                    deviceEditBean.setSfShock(1);
                } else {
                    ivShock.setImageResource(R.mipmap.icon_cb_checked);
                    deviceEditBean.setSfShock(0);
                }
                break;
            case R.id.iv_ass:
                isRefresh=true;
                //屁股报警装置开关
                if(deviceEditBean.getSfAssPolice() == 0) {
                    ivAss.setImageResource(R.mipmap.icon_cb_unchecked);
                    deviceEditBean.setSfAssPolice(1);
                } else {
                    ivAss.setImageResource(R.mipmap.icon_cb_checked);
                    deviceEditBean.setSfAssPolice(0);
                }
                break;
            case R.id.iv_news:
                isRefresh=true;
                //新闻开关
                if(deviceEditBean.getSfQk() == 0) {
                    ivNews.setImageResource(R.mipmap.icon_cb_unchecked);
                    deviceEditBean.setSfQk(1);
                    rlNewsRing.setVisibility(View.GONE);
                } else {
                    ivNews.setImageResource(R.mipmap.icon_cb_checked);
                    deviceEditBean.setSfQk(0);
                    rlNewsRing.setVisibility(View.VISIBLE);
                }
                break;
            // Only the news ring flag and icon toggle here; its row's visibility is decided by the
            // news switch above.
            case R.id.iv_news_ring:
                //新闻铃声开关
                if(deviceEditBean.getSfQkSong() == 0) {
                    ivNewRing.setImageResource(R.mipmap.icon_cb_unchecked);
                    deviceEditBean.setSfQkSong(1);
                } else {
                    ivNewRing.setImageResource(R.mipmap.icon_cb_checked);
                    deviceEditBean.setSfQkSong(0);
                }
                break;
            // Back also falls through to the save below, so the current bean is sent again while
            // the activity finishes.
            case R.id.img_back:
                finish();
                break;
        }
        // Runs after every branch, including back, so each accepted click sends one update
        // carrying the complete bean.
        mPresenter.updateDeviceData(deviceEditBean);
    }


    @Override
    public void uploadDeviceVersion(VersionDeviceBean bean, int type) {

    }

    @Override
    public void unBindDevice(int status, String msg) {

    }

    /**
     * Called by the presenter after an update; the posted REFRESH_RING event lets subscribers
     * reload, while this screen keeps its local bean and does not fetch again.
     */
    @Override
    public void updateDeviceData() {
        EventBusUtils.post(new MessageEvent(Constant.REFRESH_RING));
    }

}
