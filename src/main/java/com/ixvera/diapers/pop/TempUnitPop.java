/*
 * Shows a popup for picking a temperature unit from two checkable images, and tracks the choice as
 * an int: 0 for the centigrade image and 1 for the other. The constructor inflates and binds the
 * layout, dims the host activity window, and then paints the check marks from the starting type.
 * Tapping an image changes type and repaints. Confirm dismisses the popup and hands the current
 * type to the registered listener. dismiss restores the window alpha, so the dim lasts from
 * construction until the popup closes.
 */
package com.ixvera.diapers.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.diapers.R;

public class TempUnitPop extends PopupWindow {

    private Activity mContext;
    private OnTempUnitListener mOnTempUnitListener;

    @BindView(R.id.iv_centigrade_choose)
    ImageView ivCentigrade;//摄氏度选择
    @BindView(R.id.iv_fagoting_choose)
    ImageView ivFagoting;//华氏度选择

    /**
     * Any starting value other than 0 is shown with the second image checked. For example, 2
     * checks the second image but stays 2 until an image is tapped.
     */
    private int type;

    public TempUnitPop(Activity context, int type) {
        this.mContext = context;
        this.type = type;
        initView();
        initData();
    }

    private void initData() {
        if (type == 0) {
            ivCentigrade.setImageResource(R.mipmap.icon_checked_red);
            ivFagoting.setImageResource(R.mipmap.icon_unchecked);
        } else {
            ivCentigrade.setImageResource(R.mipmap.icon_unchecked);
            ivFagoting.setImageResource(R.mipmap.icon_checked_red);
        }
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_temp_unit, null);
        // Binding must happen before initData, which reads both image fields.
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The activity is dimmed at construction time, not when the popup is shown.
        setBackground(0.4f);
    }

    private void setBackground(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm, R.id.iv_centigrade_choose, R.id.iv_fagoting_choose})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                // Dismiss runs first, so the window alpha is already back to 1 when the listener
                // receives the type. The listener must be set before confirm is tapped.
                dismiss();
                mOnTempUnitListener.onConfirm(type);
                break;
            case R.id.iv_centigrade_choose:
                type = 0;
                ivCentigrade.setImageResource(R.mipmap.icon_checked_red);
                ivFagoting.setImageResource(R.mipmap.icon_unchecked);
                break;
            case R.id.iv_fagoting_choose:
                type = 1;
                ivCentigrade.setImageResource(R.mipmap.icon_unchecked);
                ivFagoting.setImageResource(R.mipmap.icon_checked_red);
                break;
        }
    }

    public interface OnTempUnitListener {
        void onConfirm(int type);
    }

    public TempUnitPop setOnTempUnitListener(OnTempUnitListener mOnTempUnitListener) {
        this.mOnTempUnitListener = mOnTempUnitListener;
        return this;
    }
}
