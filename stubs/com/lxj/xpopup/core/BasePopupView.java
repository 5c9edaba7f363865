// Stand-in for XPopup (com.lxj.xpopup): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** Fills a full-screen dialog over a dim background; onCreate runs once, on the first show. */
public class BasePopupView extends FrameLayout {
    private boolean moveUpToKeyboard = true, statusBarShadow, backPressed = true, touchOutside = true;
    private boolean created;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
    }

    public void setOptions(boolean shadowBg, boolean moveUpToKeyboard, boolean statusBarShadow, boolean backPressed, boolean touchOutside) {
        setBackgroundColor(shadowBg ? 0x7F000000 : 0);
        this.moveUpToKeyboard = moveUpToKeyboard;
        this.statusBarShadow = statusBarShadow;
        this.backPressed = backPressed;
        this.touchOutside = touchOutside;
    }

    protected void onCreate() {
    }

    /**
     * Shows at once with no animation, unlike XPopup, which plays its popup animator when a popup
     * shows and again when it dismisses.
     */
    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) return this;
        if (!created) {
            created = true;
            onCreate();
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return false;
            if (backPressed) dismiss();
            return true;
        });
        dialog.setContentView(this, new ViewGroup.LayoutParams(-1, -1));
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(-1, -1);
        window.setSoftInputMode(moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        if (statusBarShadow) window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog == null) return;
        dialog.dismiss();
        dialog = null;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && touchOutside) {
            Rect r = new Rect();
            boolean inside = false;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).getHitRect(r);
                inside |= r.contains((int) event.getX(), (int) event.getY());
            }
            if (!inside) dismiss();
        }
        return true;
    }
}
