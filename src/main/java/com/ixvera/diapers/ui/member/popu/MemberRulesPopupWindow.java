/*
 * A non-focusable PopupWindow that fades its host activity while shown. Showing it lowers the
 * activity window's alpha to 0.8 and adds FLAG_DIM_BEHIND. Dismissing it sets alpha back to 1.0.
 * The activity given to the constructor owns the window whose attributes change.
 */
package com.ixvera.diapers.ui.member.popu;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class MemberRulesPopupWindow extends PopupWindow {
    Activity mActivity;

    public MemberRulesPopupWindow(Activity context, View contentView, int width, int height) {
        super(contentView, width, height, false);
        mActivity = context;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // With a null activity the popup still shows and dismisses, only without the fade.
        if (mActivity != null) {
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 0.8f;
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mActivity.getWindow().setAttributes(lp);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mActivity != null) {
            WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
            params.alpha = 1.0f;
            mActivity.getWindow().setAttributes(params);
        }
    }
}
