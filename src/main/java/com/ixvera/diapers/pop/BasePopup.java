/*
 * Base for focusable popups that inflate a subclass layout and size themselves by fill mode. They
 * dim the host activity to 70% opacity when shown through showAtLocation and restore it on
 * dismiss. The constructor stores the activity and the mode, sizes the window, then inflates
 * getLayoutId and binds the fields.
 */
package com.ixvera.diapers.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

public abstract class BasePopup extends PopupWindow {
    public Activity mActivity;
    /**
     * Mode 0 fills the screen. Mode 1 and any unlisted value use full width and content height.
     * Mode 2 uses 80% of the display width with content height, and mode 3 uses 80% of the width
     * and 70% of the height.
     */
    private int fillType = 0;
    public BasePopup(Activity activity, int fillType) {
        mActivity = activity;
        this.fillType = fillType;
        // Must come after the two assignments, because initView reads fillType and, in modes 2 and
        // 3, mActivity. getLayoutId runs inside this base constructor, so subclasses cannot rely
        // on their own fields in it.
        initView();
        View view = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
    }

    private void initView() {
        setFocusable(true);
        switch (fillType) {
            case 1: {
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            }
            case 2: {
                WindowManager wm = mActivity.getWindowManager();
                // This is integer math; for example, a display 1080 pixels wide gives 1080 * 8 /
                // 10 = 864.
                setWidth(wm.getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            }
            case 3: {
                WindowManager wm = mActivity.getWindowManager();
                setWidth(wm.getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(wm.getDefaultDisplay().getHeight() * 7 / 10);
                break;
            }
            case 0: {
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            }
            default: {
                //自适应
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        setOutsideTouchable(false);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dimming happens only through this overload; showing the popup any other way leaves the
        // activity's alpha as it was.
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        mActivity.getWindow().setAttributes(lp);
    }

    protected abstract int getLayoutId();

}
