/*
 * Shows a full-width dialog anchored to the bottom of the screen, offering camera, album or
 * cancel, and reports the choice through OnSelectListener. The layout is inflated, styled and
 * shown before the click listeners are attached. The camera and album buttons notify the listener
 * and then dismiss the dialog; cancel only dismisses it.
 */
package com.ixvera.diapers.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.diapers.R;

public class DialogUtils {
    /**
     * 显示拍照/相册选择对话框
     *
     * @param onSelectListener
     */
    public static void showDialogUpload(Activity activity, final OnSelectListener onSelectListener) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.item_dialog_uploud, null);
        TextView mobileTake = contentView.findViewById(R.id.tv_mobile_take);
        TextView mobilePhoto = contentView.findViewById(R.id.tv_mobile_photo);
        TextView mobileCancel = contentView.findViewById(R.id.tv_mobile_cancel);
        final Dialog dialog = new Dialog(activity, R.style.dialog01);
        dialog.setContentView(contentView);
        Window w = dialog.getWindow();
        w.setWindowAnimations(R.style.take_photo_anim);  //添加动画
        w.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();//获取Dialog布局参数
        // The default display's width is the screen width in pixels, so the dialog spans the whole
        // width while its height wraps its content.
        lp.width = activity.getWindowManager().getDefaultDisplay().getWidth();//设置宽度为屏幕宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度为自适应
        dialog.getWindow().setAttributes(lp);
        // The back key can then dismiss the dialog without calling either listener method.
        dialog.setCancelable(true);
        dialog.show();
        mobileTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed: the dialog still closes but nothing is reported.
                if (onSelectListener != null)
                    onSelectListener.camera();
                dialog.dismiss();
            }
        });
        mobilePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null)
                    onSelectListener.album();
                dialog.dismiss();
            }
        });
        mobileCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Implemented by callers to start camera capture or album picking; each camera or album button
     * click calls one of these methods.
     */
    public interface OnSelectListener {
        void camera();

        void album();
    }
}
