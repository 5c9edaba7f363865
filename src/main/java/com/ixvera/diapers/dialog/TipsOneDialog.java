/*
 * A single-button variant of the prompt. onCreate fills the title, content and button text when
 * they are given and chooses the content alignment. The confirm button calls its listener, if any,
 * and then dismisses.
 */
package com.ixvera.diapers.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.ixvera.diapers.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.widget.RTextView;

public class TipsOneDialog extends CenterPopupView {
    private String title;
    private String content;
    private String buttonStr;

    public TipsOneDialog(Context context, String title, String content, String buttonStr) {
        super(context);
        this.title = title;
        this.content = content;
        this.buttonStr = buttonStr;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_one_tips;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        RTextView tvConfirm = findViewById(R.id.tv_confirm);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(VISIBLE);
        }
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(buttonStr)){
            tvConfirm.setText(buttonStr);
        }

        // More than one line aligns to the start and one line is centered. The count is read at
        // the moment onCreate runs.
        tvContent.setGravity(tvContent.getLineCount() > 1 ? Gravity.START : Gravity.CENTER);

        // This is the only action; with no listener set, the click just dismisses.
        tvConfirm.setOnClickListener(v -> {
            if (onConfirmListener != null){
                onConfirmListener.onConfirm();
            }
            dismiss();
        });
    }

    private OnConfirmListener onConfirmListener;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

}
