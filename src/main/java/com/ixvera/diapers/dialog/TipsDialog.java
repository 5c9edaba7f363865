/*
 * A centered XPopup prompt with an optional title, content and up to two buttons. onCreate copies
 * the constructor fields into the views and decides which buttons show. Visible buttons get
 * rounded bottom corners, and clicks go to the listeners before the popup dismisses.
 */
package com.ixvera.diapers.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.ixvera.diapers.R;
import com.example.framwork.utils.DensityUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.widget.RTextView;

public class TipsDialog extends CenterPopupView {
    private String title;
    private String content;
    private String leftButtonStr;
    private String rightButtonStr;
    /**
     * Both buttons default to shown, which is what the five-argument constructor relies on.
     */
    private boolean showLeft = true;
    private boolean showRight = true;

    public TipsDialog(Context context, String title, String content, String leftButtonStr, String rightButtonStr) {
        super(context);
        this.title = title;
        this.content = content;
        this.leftButtonStr = leftButtonStr;
        this.rightButtonStr = rightButtonStr;
    }
    public TipsDialog(Context context, String title, String content, String leftButtonStr, String rightButtonStr,boolean showLeft,boolean showRight) {
        super(context);
        this.title = title;
        this.content = content;
        this.showLeft = showLeft;
        this.showRight = showRight;
        this.leftButtonStr = leftButtonStr;
        this.rightButtonStr = rightButtonStr;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tips;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        RTextView tvCancel = findViewById(R.id.tv_cancel);
        RTextView tvConfirm = findViewById(R.id.tv_confirm);
        // The title's visibility changes only when a title is given; otherwise the layout's
        // default stays.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(VISIBLE);
        }
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }

        // This is posted so the line count is read after layout. Multi-line content aligns to the
        // start, and a single line is centered.
        tvContent.post(() -> tvContent.setGravity(tvContent.getLineCount() > 1 ? Gravity.START : Gravity.CENTER));

        // Rounding follows the visible buttons. With two buttons, each takes its own 8dp bottom
        // corner; with one, it takes both corners; with none, both are hidden.
        if (showLeft && showRight){
            tvCancel.setVisibility(VISIBLE);
            tvConfirm.setVisibility(VISIBLE);
            tvCancel.getHelper().setCornerRadiusBottomLeft(DensityUtil.dp2px(8));
            tvConfirm.getHelper().setCornerRadiusBottomRight(DensityUtil.dp2px(8));
        }else if (!showLeft && showRight){
            tvCancel.setVisibility(GONE);
            tvConfirm.setVisibility(VISIBLE);
            tvConfirm.getHelper().setCornerRadiusBottomLeft(DensityUtil.dp2px(8));
            tvConfirm.getHelper().setCornerRadiusBottomRight(DensityUtil.dp2px(8));
        }else if (showLeft && !showRight){
            tvCancel.setVisibility(VISIBLE);
            tvConfirm.setVisibility(GONE);
            tvCancel.getHelper().setCornerRadiusBottomLeft(DensityUtil.dp2px(8));
            tvCancel.getHelper().setCornerRadiusBottomRight(DensityUtil.dp2px(8));
        }else {
            tvCancel.setVisibility(GONE);
            tvConfirm.setVisibility(GONE);
        }

        // An empty label keeps the text from the layout.
        if (!TextUtils.isEmpty(leftButtonStr)){
            tvCancel.setText(leftButtonStr);
        }
        if (!TextUtils.isEmpty(rightButtonStr)){
            tvConfirm.setText(rightButtonStr);
        }

        // The listener runs before dismiss, and a null listener just closes the popup.
        tvCancel.setOnClickListener(v -> {
            if (onCancelListener != null){
                onCancelListener.onCancel();
            }
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            if (onConfirmListener != null){
                onConfirmListener.onConfirm();
            }
            dismiss();
        });
    }

    /**
     * Listeners are read at click time, so setting one after the popup is shown still takes
     * effect.
     */
    private OnConfirmListener onConfirmListener;
    private OnCancelListener onCancelListener;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
