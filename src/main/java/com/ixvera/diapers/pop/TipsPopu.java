/*
 * Shows a tip dialog with cancel and confirm buttons and one of two bodies: a title and message,
 * or, in modify mode, a single text input. Callers chain the setters after construction to fill in
 * the texts and pick the mode. On confirm, the listener gets onModifyConfirm with the typed text
 * if the input is visible, or onConfirm otherwise, and the popup closes either way. Typed text
 * passes through a filter that rejects insertions containing listed symbols and shows a toast.
 */
package com.ixvera.diapers.pop;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.utils.AnimationUtils;
import com.ixvera.diapers.utils.ScreenUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import razerdp.basepopup.BasePopupWindow;

/**
 * 温馨提示弹窗
 */
public class TipsPopu extends BasePopupWindow implements View.OnClickListener {

    private Button btn_cancel;
    private Button btn_confirm;
    private TextView tv_title;
    private TextView tv_content;
    private TextView et_modify;

    private OnConfirmListener onConfirmListener;

    private Context context;

    public TipsPopu(Context context) {
        // The width is the screen width minus 110dp, converted to pixels for this device.
        super(context, ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 110f), 0);
        this.context = context;
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        btn_cancel = getContentView().findViewById(R.id.btn_cancel);
        btn_confirm = getContentView().findViewById(R.id.btn_confirm);
        tv_title = getContentView().findViewById(R.id.tv_title);
        tv_content = getContentView().findViewById(R.id.tv_content);
        et_modify = getContentView().findViewById(R.id.et_modify);
        btn_cancel.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
        // inputFilter is a field initializer, which Java runs right after super returns, so it is
        // already set here.
        et_modify.setFilters(new InputFilter[]{inputFilter});
    }

    InputFilter inputFilter =new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // Every character in the symbol set also lies outside letters, digits, CJK ideographs
            // and underscore. The check therefore reduces to whether the inserted text holds a
            // listed symbol. For example, 'a!' is refused, while 'a b' or 'a-b' passes because
            // space and hyphen are not listed.
            Pattern pAll = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");//是否存在字母、数字、汉字、下划线以外的字符
            Pattern pEC = Pattern.compile("[!@#$%^&()+=|{}':;'\\[\\]<>/?~\uff01@#\uffe5%&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\uff1f]");//是否存在符号
            Matcher mEC = pEC.matcher(source.toString());
            Matcher m = pAll.matcher(source.toString());
            if (mEC.find()&&m.find()) {
                ToastUtil.show(context, context.getString(R.string.text_information_no_requirements));
                // An empty string drops the whole insertion, and null keeps it unchanged. Only
                // source is checked, not the text already in dest.
                return "";
            }
            return null;
        }
    };

    public TipsPopu setTitle(String titleStr) {
        // titleStr must be non-null. An empty string hides the title view.
        if (titleStr.isEmpty()) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(titleStr);
        }
        return this;
    }

    public TipsPopu setContent(String contentStr) {
        tv_content.setText(contentStr);
        return this;
    }

    /**
     * This also toggles the title and content, so a later setTitle with a non-empty string shows
     * the title again, even in modify mode.
     */
    public TipsPopu isShowModify(boolean isModify) {
        if (isModify) {
            et_modify.setVisibility(View.VISIBLE);
            tv_title.setVisibility(View.GONE);
            tv_content.setVisibility(View.GONE);
        } else {
            et_modify.setVisibility(View.GONE);
            tv_title.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public TipsPopu setModifyHint(String hint) {
        et_modify.setHint(hint);
        return this;
    }

    public String getModifyContent() {
        return et_modify.getText().toString();
    }

    public TipsPopu setNagtive(String nagtive) {
        // An empty or null label hides cancel. The confirm background switches to submit_bg_shape1
        // on every call, even when cancel ends up hidden.
        btn_cancel.setVisibility(TextUtils.isEmpty(nagtive) ? View.GONE : View.VISIBLE);
        btn_cancel.setText(nagtive);
        //设置取消按钮时确认按钮样式改变
        btn_confirm.setBackground(getContext().getResources().getDrawable(R.drawable.submit_bg_shape1));
        return this;
    }

    public TipsPopu setPositive(String positive) {
        btn_confirm.setText(positive);
        return this;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popu_tips);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_cancel) {
            dismiss();
        } else if (viewId == R.id.btn_confirm) {
            if (onConfirmListener != null) {
                if (et_modify.getVisibility() == View.VISIBLE) {
                    onConfirmListener.onModifyConfirm(et_modify.getText().toString());
                } else {
                    onConfirmListener.onConfirm();
                }
                dismiss();
            }
            dismiss();
        }
    }

    public TipsPopu setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public interface OnConfirmListener {
        default void onConfirm(){
        }

        default void onModifyConfirm(String content){
        }
    }
}
