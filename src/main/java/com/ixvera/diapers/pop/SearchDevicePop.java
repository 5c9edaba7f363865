/*
 * A device-search popup that dims the host activity's window to alpha 0.4 as soon as it is built,
 * not when it is shown. Tapping start search while no success has been reported calls
 * onConfirm(false) and switches the popup into a searching state: a spinning image and a disabled
 * button. The owner later calls setSearchSuccess with the device's subname, which stops the spin,
 * picks a device image and re-enables the button, so the next tap calls onConfirm(true). setSearch
 * drives the same searching state from outside, and the close button dismisses, restores alpha 1
 * and then calls onCancel.
 */
package com.ixvera.diapers.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.diapers.R;

public class SearchDevicePop extends PopupWindow {

    @BindView(R.id.iv_device)
    ImageView ivDevice;
    @BindView(R.id.tv_start_search)
    TextView tvStartSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    private Activity mContext;
    private OnSearchDeviceLisnter onSearchDeviceLisnter;
    /**
     * Reloaded on each entry into the searching state; cleared on dismiss and on setSearchSuccess.
     */
    private Animation animation;

    /**
     * Chooses what a start-search tap does. It is false until setSearchSuccess(true), and
     * setSearchSuccess(false) leaves it false, so the next tap starts another search.
     */
    private boolean isSearchSuccess = false;

    /**
     * The listener given here can be replaced later through setOnClickLisnter; initView already
     * dims the activity at this point.
     */
    public SearchDevicePop(Activity context, OnSearchDeviceLisnter onSearchDeviceLisnter) {
        this.mContext = context;
        this.onSearchDeviceLisnter = onSearchDeviceLisnter;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_search_device, null);
        // Binding has to follow inflation and come before any access to ivDevice, tvSearch,
        // tvStartSearch or ivSearch.
        ButterKnife.bind(this, view);
        setContentView(view);
        setTouchable(true);
        // Not focusable, so key input such as back goes to the activity, and outside touches do
        // not close it. Only the close button or an explicit dismiss() removes it.
        setFocusable(false);
        setOutsideTouchable(false);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Color 0 is fully transparent, so only the inflated layout is drawn.
        setBackgroundDrawable(new ColorDrawable(0));
        setBackground(0.4f);
    }

    /**
     * Adds FLAG_DIM_BEHIND on every call, including the restore with 1f, and the flag is never
     * cleared here. Only the window alpha changes between 0.4 and 1.
     */
    private void setBackground(float f) {
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = f;
        mContext.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        // The spin is stopped and alpha restored after the window is gone, so an external
        // dismiss() also undoes the dim.
        super.dismiss();
        ivSearch.clearAnimation();
        setBackground(1f);
    }


    @OnClick({R.id.iv_close, R.id.tv_start_search})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Dismissing before onCancel means the listener runs with the popup closed and the
                // activity already back at alpha 1.
                dismiss();
                onSearchDeviceLisnter.onCancel();
                break;
            case R.id.tv_start_search:
                // After success, a tap only reports true to the owner and leaves the views as they
                // are.
                if (isSearchSuccess) {
                    onSearchDeviceLisnter.onConfirm(isSearchSuccess);
                } else {
                    //开始搜索
                    onSearchDeviceLisnter.onConfirm(isSearchSuccess);
                    // Enters the searching state: a status text, the search image, and ivSearch
                    // spinning with a linear interpolator for constant speed.
                    tvSearch.setText(mContext.getString(R.string.text_search_device));
                    ivDevice.setImageResource(R.mipmap.img_search_device);
                    ivSearch.setVisibility(View.VISIBLE);
                    animation = AnimationUtils.loadAnimation(mContext, R.anim.drawing_anim);
                    LinearInterpolator lin = new LinearInterpolator();
                    animation.setInterpolator(lin);
                    ivSearch.startAnimation(animation);
                    // The button stays disabled until setSearchSuccess re-enables it, so it cannot
                    // start a second search while one is running.
                    tvStartSearch.setEnabled(false);
                    tvStartSearch.setText(mContext.getResources().getString(R.string.text_now_add));
                    tvStartSearch.setBackground(mContext.getResources().getDrawable(R.drawable.bg_search_start_now));
                }

                break;
            default:
        }
    }

    /**
     * Example: subname "Pad-BT2" contains "BT" (case-sensitive), so the bt image is shown and the
     * text reads the device-type string, a space, then "Pad-BT2". The button gets its normal
     * background back but keeps the label set when the search started.
     */
    public void setSearchSuccess(boolean searchSuccess, String subname) {
        isSearchSuccess = searchSuccess;
        tvStartSearch.setBackground(mContext.getResources().getDrawable(R.drawable.bg_search_start));
        ivSearch.clearAnimation();
        ivSearch.setVisibility(View.GONE);
        if (subname.contains("BT")) {
            ivDevice.setImageResource(R.mipmap.img_connect_device_bt);
        } else {
            ivDevice.setImageResource(R.mipmap.img_connect_cat);
        }
        tvSearch.setText(mContext.getResources().getString(R.string.text_device_type) + " " + subname);
        tvStartSearch.setEnabled(true);
    }

    /**
     * Repeats the searching-state setup from a tap but sends the caller's flag to onConfirm, logs
     * a line, and leaves tvSearch's text unchanged.
     */
    public void setSearch(boolean flag) {
        Log.e("ywh", "是否走了----");

        onSearchDeviceLisnter.onConfirm(flag);
        ivDevice.setImageResource(R.mipmap.img_search_device);
        ivSearch.setVisibility(View.VISIBLE);
        animation = AnimationUtils.loadAnimation(mContext, R.anim.drawing_anim);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        ivSearch.startAnimation(animation);
        tvStartSearch.setEnabled(false);
        tvStartSearch.setText(mContext.getResources().getString(R.string.text_now_add));
        tvStartSearch.setBackground(mContext.getResources().getDrawable(R.drawable.bg_search_start_now));
    }

    /**
     * onConfirm receives isSearchSuccess as it was at the time of the tap, or the flag passed to
     * setSearch.
     */
    public interface OnSearchDeviceLisnter {
        void onCancel();

        void onConfirm(boolean bt);
    }

    public void setOnClickLisnter(OnSearchDeviceLisnter onSearchDeviceLisnter) {
        this.onSearchDeviceLisnter = onSearchDeviceLisnter;
    }
}
