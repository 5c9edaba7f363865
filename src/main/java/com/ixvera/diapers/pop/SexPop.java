/*
 * A bottom popup for choosing one of three options, coded 0 for tv_man, 1 for tv_woman and 2 for
 * tv_no_show. The chosen option is drawn in color_333333 and the other two in color_999999.
 * Confirm passes the current code to the listener and dismisses; cancel only dismisses. setSex
 * presets the code and colors, showAtLocation dims the activity to 0.4, and dismiss restores alpha
 * 1.
 */
package com.ixvera.diapers.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.diapers.R;

public class SexPop extends PopupWindow {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_no_show)
    TextView tvNoShow;
    @BindView(R.id.tv_woman)
    TextView tvWoman;
    @BindView(R.id.tv_man)
    TextView tvMan;
    /**
     * -1 means nothing has been picked yet, and confirm passes it through unchanged. A tapped code
     * persists across cancel while the same instance is reused.
     */
    private int type = -1;
    private Activity mContext;

    private OnConfirmListener onConfirmListener;

    public interface OnConfirmListener {
        void onConfirm(int type);
    }

    public SexPop(Activity context) {
        mContext = context;
        initView();
    }

    /**
     * Taps on the three options only move the highlight and store the code; no callback runs until
     * confirm.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.tv_no_show, R.id.tv_woman, R.id.tv_man})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Sends whatever is stored, which can be -1 if neither a tap nor setSex has set
                // it.
                onConfirmListener.onConfirm(type);
                dismiss();
                break;
            case R.id.tv_no_show:
                type = 2;
                tvNoShow.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tvMan.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tvWoman.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                break;
            case R.id.tv_woman:
                type = 1;
                tvNoShow.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tvMan.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tvWoman.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                break;
            case R.id.tv_man:
                type = 0;
                tvNoShow.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tvMan.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tvWoman.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                break;
            default:
        }
    }

    /**
     * Applies the same coloring as a tap but does not call the listener. A value outside 0 to 2 is
     * stored while the colors stay as they were.
     */
    public void setSex(int type) {
        this.type = type;
        switch (type) {
            case 2:
                tvNoShow.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tvMan.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tvWoman.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                break;
            case 1:
                tvNoShow.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tvMan.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tvWoman.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                break;
            case 0:
                tvNoShow.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tvMan.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tvWoman.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popu_sex, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // Focusable, so the popup takes key input; outside touches still do not dismiss it.
        setFocusable(true);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims when shown. Only dismiss() restores alpha 1.
        setBackground(0.4f);
    }

    /**
     * Only the window alpha changes; unlike the search popup, no dim flag is added.
     */
    private void setBackground(float bgAlpha) {
        android.view.WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    /**
     * Returns this so construction and listener setup can be chained, as in new
     * SexPop(activity).setOnConfirmListener(l).
     */
    public SexPop setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

}
