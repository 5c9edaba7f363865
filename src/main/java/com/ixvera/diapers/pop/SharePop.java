/*
 * A full-width share sheet built on BasePopupWindow with the pop_share layout. The moments icon
 * calls onShareWeCircle, the conversation icon calls onShareWechat, and close only dismisses. The
 * listener is called before dismissPopup, and it can be set through the public field or
 * setListener.
 */
package com.ixvera.diapers.pop;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.ixvera.diapers.R;

public class SharePop extends BasePopupWindow {

    @Override
    protected void initView() {
        // Width and height are set after super.initView(), so they replace any size set there.
        super.initView();
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

    }

    public interface IShareListener {
        void onShareWechat();

        void onShareWeCircle();
    }

    public IShareListener listener;

    public SharePop(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pop_share;
    }

    /**
     * The listener has to be set before either share icon is tapped; the close tap does not use
     * it.
     */
    @OnClick({R.id.iv_wx_moments, R.id.iv_wx_conversation, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_wx_moments:
                listener.onShareWeCircle();
                dismissPopup();
                break;
            case R.id.iv_wx_conversation:
                listener.onShareWechat();
                dismissPopup();
                break;
            case R.id.iv_close:
                dismissPopup();
                break;
        }
    }

    public void setListener(IShareListener socialCallBack) {
        this.listener = socialCallBack;
    }
}
