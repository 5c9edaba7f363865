/*
 * Base for full-screen dialogs. onCreate inflates the subclass layout and lets a touch outside
 * cancel the dialog. It then sizes the window to the display with no dimming and calls initView
 * last, so subclasses can look up views that already exist.
 */
package com.ixvera.diapers.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.ixvera.diapers.R;

public abstract class BaseDialog extends Dialog {
    public Context context;

    public BaseDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before initView runs, or the subclass's findViewById calls would
        // find nothing.
        setContentView(getLayoutId());
        setCanceledOnTouchOutside(true);
        setWidth();
        initView();
    }

    /**
     * 设置dialog 的宽高
     */
    private void setWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0f;//去掉遮罩
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Taking both sizes from the display metrics makes the window cover the whole reported
        // display.
        params.width = displayMetrics.widthPixels;
        params.height = displayMetrics.heightPixels;
        window.setAttributes(params);

    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
