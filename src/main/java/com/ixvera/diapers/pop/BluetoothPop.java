/*
 * A full-screen popup that shows a growing list of reminder entries over a dimmed activity window,
 * with a background image picked by type. The constructor first inflates and binds the layout
 * (initView) and then sets up the list adapter and the image (initData). Each setContent call
 * appends one entry and dims the window again. dismiss empties the list and restores full opacity.
 * Tapping the acknowledge button calls BluetoothListener, if one is set, and does not close the
 * popup itself.
 */
package com.ixvera.diapers.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.home.adapter.RemindAdapter;
import com.ixvera.diapers.ui.home.bean.RemindBean;

import java.util.ArrayList;
import java.util.List;

public class BluetoothPop extends PopupWindow {
    private BluetoothListener bluetoothListener;
    /**
     * This same list instance is passed to the adapter on every setContent call, so entries
     * accumulate until dismiss clears them.
     */
    private List<RemindBean> remindBeans = new ArrayList<>();
    private Activity mContext;
    private OnBluetoothListener onProgressChangedListener;
    private int type;
    private RemindAdapter remindAdapter;

    public BluetoothPop(Activity context, int type) {
        mContext = context;
        this.type = type;
        // initView must run first, because initData dereferences ivBg and rvContent, which
        // ButterKnife.bind assigns inside initView.
        initView();
        initData();
    }

    @BindView(R.id.iv_bg)
    ImageView ivBg;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    private void initData() {
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        remindAdapter = new RemindAdapter();
        rvContent.setAdapter(remindAdapter);
        // Only 0 selects the baby image; every other value, including negatives, falls to the
        // elder image.
        if (type == 0) {
            ivBg.setImageResource(R.mipmap.img_pop_baby);
        } else {
            ivBg.setImageResource(R.mipmap.img_pop_elder);
        }
    }


    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_bluetooth, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setOutsideTouchable(false);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Dims the host activity to 40% opacity already at construction, before the popup is ever
        // shown.
        setBackground(0.4f);
    }

    /**
     * @param alpha：值从0.0-1.0
     */
    private void setBackground(float alpha) {
        // Changes the alpha of the whole activity window, not of the popup, so every dimming must
        // be paired with a later restore to 1f.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Clearing before closing means the next setContent starts again from one entry; for
        // example, two calls after a dismiss give the adapter a list of two, not four.
        remindBeans.clear();
        setBackground(1f);
        super.dismiss();
    }

    public void setContent(RemindBean remindBean) {
        // Dims again on every call because an earlier dismiss may have restored the window to full
        // opacity.
        setBackground(0.4f);
        remindBeans.add(remindBean);
        remindAdapter.setList(remindBeans);
    }

    public int getType() {
        return type;
    }

    public void setOnBluetoothListener(OnBluetoothListener onProgressChangedListener) {
        this.onProgressChangedListener = onProgressChangedListener;
    }


    @OnClick({R.id.tv_know})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_know:
                if (bluetoothListener != null) {
                    bluetoothListener.onKnow();
                }
                break;
        }
    }

    public void setBluetoothListener(BluetoothListener bluetoothListener) {
        this.bluetoothListener = bluetoothListener;
    }

    public interface BluetoothListener {
        void onKnow();
    }

    public interface OnBluetoothListener {
        void onProgressChanged(int type);
    }
}
