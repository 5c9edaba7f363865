package com.ixvera.diapers.ui.home;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ixvera.diapers.DeviceAppTest;
import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.MainActivity;

import org.junit.Test;

public class TempUnitTest extends DeviceAppTest {
    /** The unit picked in the device's settings is kept by the server and shown by the home screen. */
    @Test
    public void fahrenheitChosenInDeviceSettingsIsShownOnHome() throws Exception {
        device.temperature1 = device.temperature2 = 37.0f;
        bound();
        // as the device list opens the settings of a device
        DeviceSettingActivity settings = start(DeviceSettingActivity.class, new Intent(app, DeviceSettingActivity.class)
                .putExtra("id", deviceId).putExtra("version", "1.0.0").putExtra("name", device.name).putExtra("deviceCode", device.address));
        waitFor(() -> screen().contains("°C"));
        click(settings, R.id.cstv_temp_unit);
        tap(R.id.iv_fagoting_choose);
        tap(R.id.btn_confirm);
        waitFor(() -> "1".equals(deviceField("temperatureType")));
        assertTrue(screen(), screen().contains("°F"));
        grantedBluetoothAndLocation();
        radio.on();
        MainActivity main = start(MainActivity.class);
        waitFor(radio::connected);
        TextView shown = main.findViewById(R.id.tv_temperature);
        // 37.0 ℃ from the sensor
        waitFor(() -> "98.6 ℉".equals(shown.getText().toString()));
    }
}
