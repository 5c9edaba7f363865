/*
 * A progress popup for a device version update. onCreate finds the seek bar and the percent label,
 * and setSbVolume pushes an integer percent to both. Every dismissal first reports through the
 * cancel listener.
 */
package com.ixvera.diapers.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixvera.diapers.R;
import com.lxj.xpopup.core.CenterPopupView;

public class UpdateDeviceVersionDialog extends CenterPopupView {


    public UpdateDeviceVersionDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_update_device_version;
    }


    private SeekBar sbVolume;
    private TextView tvProgress;

    @Override
    protected void onCreate() {
        super.onCreate();
        tvProgress = findViewById(R.id.tv_progress);
        sbVolume = findViewById(R.id.sb_volume);
        TextView tvContent = findViewById(R.id.tv_content);

        // More than one line aligns to the start, and a single line is centered.
        tvContent.setGravity(tvContent.getLineCount() > 1 ? Gravity.START : Gravity.CENTER);

    }

    private OnCancelListener onCancelListener;

    @Override
    public void dismiss() {
        if (onCancelListener != null){
            onCancelListener.onCancel();
        }
        super.dismiss();
    }

    /**
     * This needs onCreate to have run, since the views are assigned there. For example, a progress
     * of 42 shows "42%" and moves the bar to 42.
     */
    public void setSbVolume(int progress) {
        tvProgress.setText(progress + "%");
        sbVolume.setProgress(progress);
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
