/*
 * A popup with a text box for writing a comment. Send rejects empty text with a toast; otherwise
 * it passes the text to CommentListener, clears the box and closes. setSendWho can replace the
 * box's hint.
 */
package com.ixvera.diapers.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.example.framwork.utils.ToastUtil;

public class CommentPop extends BasePopupWindow {
    @BindView(R.id.et_comment)
    EditText etComment;
    private Context context;
    private CommentListener commentListener;

    public CommentPop(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void initView() {
        super.initView();
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({ R.id.tv_send})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_send:
                String comment = etComment.getText().toString();
                // TextUtils.isEmpty only checks for zero length, so whitespace such as "  " passes
                // and is sent.
                if (TextUtils.isEmpty(comment)) {
                    ToastUtil.show(context, context.getString(R.string.text_comment_empty));
                    return;
                }
                // The box is cleared only when a listener received the text. Without a listener
                // the text stays, but the popup still closes.
                if (commentListener != null) {
                    commentListener.onConfirm(comment);
                    etComment.setText("");
                }
                dismiss();
                break;


        }
    }

    public void setSendWho(String sendWho) {
        // etComment is null until binding has run, and a null or empty sendWho keeps the current
        // hint.
        if (etComment!=null) {
            if (!TextUtils.isEmpty(sendWho)) {
                etComment.setHint(sendWho);
            }
        }
    }

    public void setComplaintListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pop_comment;
    }

    public interface CommentListener {
        void onConfirm(String content);
    }

}
