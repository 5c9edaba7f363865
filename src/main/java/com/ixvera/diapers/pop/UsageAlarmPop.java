/*
 * Shows a popup with a seek bar for choosing a usage alarm level, displayed as a percent after a
 * title string. Construction inflates and binds the layout, dims the host activity window and
 * positions the bar from the starting value. When the user releases the bar, the value is snapped
 * to 30, 60 or 90, written into the title and passed to the listener. dismiss restores the
 * window's full opacity.
 */
package com.ixvera.diapers.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.diapers.R;

public class UsageAlarmPop extends PopupWindow {

    private Activity mContext;
    /**
     * This holds the starting value only. Later snapped values go to the title and the listener
     * and are not stored back here.
     */
    private int progress;
    private OnProgressChangedListener onProgressChangedListener;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sb_electric)
    SeekBar sbElectric;

    public UsageAlarmPop(Activity context, int progress) {
        this.mContext = context;
        this.progress = progress;
        initView();
        initData();
    }

    private void initData() {
        String title = mContext.getResources().getString(R.string.text_usage_alarm);
        tvTitle.setText(title + progress + "%");
        // Values 0, 30, 60 and 90 are kept, and any other value puts the bar at 60. The title
        // still shows the raw value: for example, 45 gives a title ending in 45% with the bar at
        // 60.
        switch (progress) {
            case 0:
                sbElectric.setProgress(0);
                break;
            case 30:
                sbElectric.setProgress(30);
                break;
            case 60:
                sbElectric.setProgress(60);
                break;
            case 90:
                sbElectric.setProgress(90);
                break;
            default:
                sbElectric.setProgress(60);
                break;
        }

        sbElectric.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // This local shadows the field. Releasing at 10 reports 30, at 45 reports 60 and
                // at 75 reports 90, so a drag never reports 0. The bar itself stays where it was
                // released.
                int progress = seekBar.getProgress();
                if (progress <= 30) {
                    progress = 30;
                } else if (progress > 30 && progress <= 60) {
                    progress = 60;
                } else {
                    progress = 90;
                }
                tvTitle.setText(title + progress + "%");
                // The listener must be set before the user first releases the bar.
                onProgressChangedListener.onProgressChanged(progress);
            }
        });
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_usage, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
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

    public void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
        this.onProgressChangedListener = onProgressChangedListener;
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
    }
}
