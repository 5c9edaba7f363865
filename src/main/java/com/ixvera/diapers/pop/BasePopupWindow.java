/*
 * Base for transparent, focusable popups whose layout comes from getLayoutRes. The constructor
 * inflates and binds the layout, then initView applies defaults that subclasses may override. show
 * dims the host activity to 60% opacity and displays the popup. The dismiss listener set in
 * initView restores full opacity when the popup closes.
 */
package com.ixvera.diapers.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

public abstract class BasePopupWindow extends PopupWindow {
    protected Activity context;

    public BasePopupWindow(Context context) {
        // The Context must be an Activity: the cast fails otherwise, and the window alpha calls
        // need it.
        this.context = (Activity) context;
        setContentView(LayoutInflater.from(context).inflate(getLayoutRes(), null));
        ButterKnife.bind(this, getContentView());
        // Runs inside this constructor, before subclass field initialisers, so overrides such as
        // AddBlackPop's must not depend on subclass state.
        initView();
    }

    protected void initView() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(false);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissPopup();
            }
        });
    }

    public void dismissPopup() {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1.0f;
        context.getWindow().setAttributes(lp);
        dismiss();
    }

    public void show(View parent, int gravity) {
        // A null parent shows nothing and leaves the activity undimmed.
        if (parent == null) return;
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.6f;
        context.getWindow().setAttributes(lp);
        showAtLocation(parent, gravity, 0, 0);
    }

    public abstract int getLayoutRes();
}
