/*
 * Builds the app's confirmation dialogs and hands them to XPopup for display. The two
 * showCommonConTipsDialog overloads create a two-button TipsDialog, wrap the caller's listeners in
 * null-checking lambdas, and always show it so that it can be dismissed by an outside touch or the
 * back key. showOneTipsDialog creates a single-button TipsOneDialog and lets the caller choose
 * both dismissal flags. Every path ends in showPop, which applies the shared popup settings.
 */
package com.ixvera.diapers.utils;

import android.content.Context;

import com.ixvera.diapers.dialog.TipsDialog;
import com.ixvera.diapers.dialog.TipsOneDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class PopHelper {

    public static void showCommonConTipsDialog(Context context, String title,
                                               String content, String confirm,
                                               String cancel, TipsDialog.OnConfirmListener onConfirmListener,
                                               TipsDialog.OnCancelListener onCancelListener) {
        TipsDialog tipsDialog = new TipsDialog(context, title, content, confirm, cancel);
        // Wrapping the listener in a lambda lets callers pass null; a press then does nothing in
        // this code.
        tipsDialog.setOnConfirmListener(() -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        });
        tipsDialog.setOnCancelListener(() -> {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        });
        showPop(context, tipsDialog, true, true);
    }

    public static void showCommonConTipsDialog(Context context, String title,
                                               String content, String confirm,
                                               String cancel, TipsDialog.OnConfirmListener onConfirmListener) {
        // No cancel listener is set here, so the cancel button's behaviour is left to TipsDialog
        // itself.
        TipsDialog tipsDialog = new TipsDialog(context, title, content, confirm, cancel);
        tipsDialog.setOnConfirmListener(() -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        });
        showPop(context, tipsDialog, true, true);
    }

    public static void showOneTipsDialog(Context context, String title,
                                         String content, String confirm, boolean touchOutUp, boolean backPressUp) {
        TipsOneDialog tipsDialog = new TipsOneDialog(context, title, content, confirm);
        showPop(context, tipsDialog, touchOutUp, backPressUp);
    }

    public static void showPop(Context context, BasePopupView basePopupView,
                               boolean touchOutUp, boolean btnCanClose) {
        // btnCanClose controls dismissal by back press and touchOutUp controls dismissal by
        // outside touch; moving up for the keyboard is turned off, and the shadowed background and
        // status-bar shadow are always on.
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .hasStatusBarShadow(true)
                .dismissOnBackPressed(btnCanClose)
                .dismissOnTouchOutside(touchOutUp)
                .asCustom(basePopupView)
                .show();
    }
}
