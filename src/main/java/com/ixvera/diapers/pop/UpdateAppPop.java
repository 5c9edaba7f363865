/*
 * Shows a full-screen update prompt with a title, a message, and cancel and confirm buttons.
 * Construction inflates and binds the layout, turns off focus and outside touches, and dims the
 * host activity window. dismiss restores full opacity. Confirm notifies the listener before
 * dismissing, while cancel only dismisses.
 */
package com.ixvera.diapers.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.diapers.R;

public class UpdateAppPop extends PopupWindow {

    private Activity mContext;
    private OnUpdateAppListener onUpdateAppListener;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_cancel)
    TextView tvCancel;
    @BindView(R.id.view_line2)
    View viewLine2;

    public UpdateAppPop(Activity context) {
        this.mContext = context;
        initView();
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popu_update_app, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // With focus and outside touches off, tapping outside does not close the popup. The
        // buttons are what call dismiss.
        setFocusable(false);
        setOutsideTouchable(false);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The dim starts at construction, before the popup is shown.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

    public void setContent(String content){
        // A null or empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(content))
        tvContent.setText(content);
    }

    public void setTitle(String title){
        tvTitle.setText(title);
    }


    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                // The listener runs while the popup is still showing and the window is still
                // dimmed. It must be set before confirm is tapped.
                onUpdateAppListener.onConfirm();
                dismiss();
                break;
        }
    }

    public void setOnUpdateAppListener(OnUpdateAppListener onUpdateAppListener) {
        this.onUpdateAppListener = onUpdateAppListener;
    }

    public interface OnUpdateAppListener {
        void onConfirm();
    }
}
