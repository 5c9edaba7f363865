/*
 * A full-screen, focusable popup holding a text field and a confirm button; confirm passes the
 * typed text to an AddLabelListener. Building the popup dims the host activity's window to 40%
 * opacity at once, and dismiss restores full opacity. The dimming therefore lasts from
 * construction until dismiss, not only while the popup is shown.
 */
package com.ixvera.diapers.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.diapers.R;

public class AddCommentPop extends PopupWindow {

    private Activity mContext;
    @BindView(R.id.iv_confirm)
    TextView ivConfirm;
    @BindView(R.id.et_label)
    EditText etLabel;

    public AddCommentPop(Activity context) {
        mContext = context;
        // initView must run before anything touches etLabel, such as setContentHint, because it
        // inflates the layout and binds the fields.
        initView();
        initData();
    }

    private void initData() {
    }

    public void initView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.activity_add_comment, null);
        ButterKnife.bind(this, inflate);
        setContentView(inflate);
        //获取焦点
        this.setFocusable(true);
        //设置宽高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Alpha 0.4 applies to the whole activity window behind the popup.
        setBackground(0.4f);


    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    /**
     * Confirm does not dismiss the popup; the listener decides what happens next. The text passed
     * on may be empty. setAddLabelLisner must have been called first, because the listener is
     * invoked directly.
     */
    @OnClick(R.id.iv_confirm)
    public void onClickView(View view) {
        switch (view.getId()) {
                case R.id.iv_confirm:
                    String content = etLabel.getText().toString();
                    addLabelListener.onConfirm(content);
                    break;
        }
    }


    private void setBackground(float v) {
        WindowManager.LayoutParams attributes = mContext.getWindow().getAttributes();
        attributes.alpha = v;
        mContext.getWindow().setAttributes(attributes);
    }

    public void setContentHint(String hint){
        etLabel.setHint(hint);
    }

    public interface AddLabelListener{
        void onConfirm(String content);
    }

    private AddLabelListener addLabelListener;

    public void setAddLabelLisner(AddLabelListener addLabelListener){
        this.addLabelListener = addLabelListener;
    }
}
