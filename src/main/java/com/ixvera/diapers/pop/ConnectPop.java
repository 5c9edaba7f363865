/*
 * Builds a device menu from pop_connect; each item click dismisses the popup and hands the
 * device's code and id to ConnectPopListener. The state given at construction picks the connect
 * item's label and comes back unchanged with that item's click, so the listener decides whether to
 * connect or disconnect. The listener is optional: without one, a click only closes the popup.
 */
package com.ixvera.diapers.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.diapers.R;

/**
 * Drop-down menu of a device row: edit, settings, connect or disconnect, delete. state is 1 for a
 * connected device (the item disconnects) and 0 otherwise (the item connects); a pending firmware
 * update puts a dot on settings.
 */
public class ConnectPop extends PopupWindow implements View.OnClickListener {
    private final int state;
    private final String deviceCode;
    private final String id;
    private ConnectPopListener connectPopListener;

    public ConnectPop(Context context, int state, String deviceCode, String id) {
        // The short form never shows the update dot.
        this(context, state, deviceCode, id, false);
    }

    public ConnectPop(Context context, int state, String deviceCode, String id, boolean updateVersion) {
        // The final true makes the popup focusable, so it takes key input and the back key closes
        // it.
        super(LayoutInflater.from(context).inflate(R.layout.pop_connect, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.state = state;
        this.deviceCode = deviceCode;
        this.id = id;
        // A background is set because older platform versions ignore outside touches on a popup
        // without one.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        View view = getContentView();
        TextView tvConnect = view.findViewById(R.id.tv_connect);
        // Any state other than 1, not just 0, gets the connect label.
        tvConnect.setText(state == 1 ? R.string.text_disconnect_action : R.string.text_connect_action);
        view.findViewById(R.id.v_dot_red).setVisibility(updateVersion ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.tv_edit).setOnClickListener(this);
        view.findViewById(R.id.tv_setting).setOnClickListener(this);
        view.findViewById(R.id.tv_delete).setOnClickListener(this);
        tvConnect.setOnClickListener(this);
    }

    public void setConnectPopListener(ConnectPopListener connectPopListener) {
        this.connectPopListener = connectPopListener;
    }

    @Override
    public void onClick(View v) {
        // Dismisses before the listener check, so the popup closes whether or not a listener is
        // set.
        dismiss();
        if (connectPopListener == null) return;
        int viewId = v.getId();
        if (viewId == R.id.tv_edit) {
            connectPopListener.onDeviceEdit(deviceCode, id);
        } else if (viewId == R.id.tv_setting) {
            connectPopListener.onDeviceSetting(deviceCode, id);
        } else if (viewId == R.id.tv_connect) {
            // Fires for both connect and disconnect; the stored state tells the listener which one
            // was shown.
            connectPopListener.onDeviceDisconnect(deviceCode, state, id);
        } else if (viewId == R.id.tv_delete) {
            // Arguments come as id then deviceCode, the reverse of the other callbacks.
            connectPopListener.onDeleteDevice(id, deviceCode);
        }
    }

    public interface ConnectPopListener {
        void onDeviceEdit(String deviceCode, String id);

        /**
         * DeviceActivity has no settings entry, hence the empty default.
         */
        default void onDeviceSetting(String deviceCode, String id) {
        }

        void onDeleteDevice(String id, String deviceCode);

        void onDeviceDisconnect(String deviceCode, int state, String id);
    }
}
