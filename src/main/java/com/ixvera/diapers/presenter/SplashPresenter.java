/*
 * Drives a splash screen. A Timer counts down from 2 once per second and reports each remaining
 * value to the listener, then cancels itself and asks the listener to move on. A separate request
 * fetches the guide-page list and passes it to the listener on success.
 */
package com.ixvera.diapers.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.home.bean.GuidePageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SplashPresenter extends BasePresenter {

    /**
     * Shared by startTimerTask and stopTimerTask; stopTimerTask nulls it.
     */
    private Timer timer;
    private int mTime;
    private SplashListener listener;

    public SplashPresenter(Activity context, SplashListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * 启动定时器
     */
    public void startTimerTask() {
        // Trace: at 0 s the listener gets 2, at 1 s it gets 1, and at 2 s mTime is 0, so the timer
        // is cancelled and goPage is called.
        mTime = 2;
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread, so the listener callbacks arrive off the
                // main thread.
                if (mTime <= 0) {
                    // Reads the field once into a local because stopTimerTask may set it to null
                    // at the same time.
                    Timer current = timer;
                    if (current != null) {
                        current.cancel();
                    }
                    listener.goPage();
                } else {
                    listener.timeCountdown(mTime);
                }
                mTime--;
            }
        };
        // First run with no delay, then every 1000 ms.
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * 取消定时器
     */
    public void stopTimerTask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 获取引导页
     */
    public void getGuidePage() {
        // Builds the request for the guide-page path into the inherited requestInfo field, then
        // issues a get with it.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/guide/page/page", false);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                List<GuidePageBean> guidePageBeanList = responseBean.parseList(GuidePageBean.class);
                listener.getGuidePage(guidePageBeanList);
            }

            // Failure and finish do nothing, so the listener hears only of a successful response.
            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String url) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface SplashListener {
        void timeCountdown(int time);

        void goPage();

        void getGuidePage(List<GuidePageBean> list);
    }
}
