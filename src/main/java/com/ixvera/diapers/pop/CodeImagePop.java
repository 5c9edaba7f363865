/*
 * A popup that hosts a slider captcha. A passed check forwards the elapsed time to
 * CodeImageListener. Each failure resets the puzzle and returns a message. Reaching the failure
 * limit shows a toast and notifies the listener. Showing dims the host window to 60%, and
 * dismissPopup restores it. The layout comes from getLayoutRes, and the shared popup setup comes
 * from BasePopupWindow.initView.
 */
package com.ixvera.diapers.pop;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.ixvera.diapers.R;
import com.example.framwork.utils.ToastUtil;
import com.luozm.captcha.Captcha;

public class CodeImagePop extends BasePopupWindow {
    @BindView(R.id.captCha)
    Captcha captcha;

    private Activity mContext;
    private CodeImageListener codeImageListener;

    public CodeImagePop(Activity context) {
        super(context);
        // The captcha callbacks and setBackground read mContext, so they depend on this assignment
        // having happened before any of them runs.
        mContext = context;
    }

    @Override
    protected void initView() {
        super.initView();
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                if (codeImageListener!=null)
                    codeImageListener.onAccess(time);
                return null;
            }

            //验证失败会回调
            @Override
            public String onFailed(int failedCount) {
                // Resets the puzzle so the user can try again. The returned string is the message
                // for this failed attempt, and failedCount is not consulted.
                captcha.reset(false);
                return mContext.getString(R.string.text_verify_failed);
            }

            //失败次数达到限制
            @Override
            public String onMaxFailed() {
                ToastUtil.show(mContext, mContext.getString(R.string.text_verify_failed_tips));
                if (codeImageListener!=null)
                    codeImageListener.onMaxFailed();
                return mContext.getString(R.string.text_come_again);
            }
        });
    }

    @Override
    public void show(View view, int gravity) {
        super.show(view, gravity);
        // The window is dimmed only after the base class has shown the popup.
        setBackground(0.6f);
    }

    @Override
    public void dismissPopup() {
        super.dismissPopup();
        // Restores full opacity, matching the dimming in show.
        setBackground(1f);
    }


    /**
     * @param alpha：值从0.0-1.0
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setCodeImageListener(CodeImageListener codeImageListener) {
        this.codeImageListener = codeImageListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pop_code_image;
    }

    public interface CodeImageListener {
        void onAccess(long time);

        void onMaxFailed();
    }

}
