/*
 * Tests adding a diaper sensor from the home screen, with a Bluetooth radio that the test controls
 * and an account on the test server. In the first test Bluetooth starts off, so the app has to ask
 * for it before scanning and binding. The second test finds the sensor already bound by another
 * account. The third adds a sensor the owner shares through a QR payload of owner id and device
 * id. Binding fills the same edit screen each time; success is seen on the server's device list
 * and in the home's nickname label.
 */
package com.ixvera.diapers.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.widget.TextView;

import com.example.framwork.zxing.ui.ZXingScanActivity;
import com.ixvera.diapers.DeviceAppTest;
import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


public class AddDeviceTest extends DeviceAppTest {

    @Test
    public void addsTheSensorFoundByTheScan() throws Exception {
        // With the adapter off, adding a device must lead to the system request to enable
        // Bluetooth.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        // Turns the radio on so the later search can find the sensor.
        radio.on();
        MainActivity main = start(MainActivity.class);
        slowly();
        click(main, R.id.tv_add_device);
        tap(R.id.tv_confirm);
        allow(main);
        // Bluetooth is off: the app asks Android to turn it on, and the person agrees
        Intent enable = shadowOf(main).getNextStartedActivity();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Enabling the adapter and handing back RESULT_OK is how the app learns the person agreed
        // to turn Bluetooth on.
        shadowOf(main).receiveResult(enable, Activity.RESULT_OK, null);
        // The first tap starts the search; once the sensor is listed, the second tap on the same
        // view opens the edit screen for it.
        tap(R.id.tv_start_search);
        waitFor(() -> screen().contains(device.name));
        tap(R.id.tv_start_search);
        DeviceEditActivity edit = next(main);
        assertEquals(device.address, ((TextView) edit.findViewById(R.id.tv_device_code)).getText().toString());
        bind(edit);
        waitFor(edit::isFinishing);
        // the guide, step by step, then the result
        DeviceShowActivity guide = next(edit);
        // The guide has six steps; `slowly` runs before each click so the previous step can
        // settle.
        for (int step = 1; step <= 6; step++) {
            slowly();
            click(guide, R.id.tv_next);
        }
        click(next(guide), R.id.tv_add_result_confirm);
        // The server's device list for the account must hold the name typed in `bind`.
        assertTrue(api(token, "GET", "/api/diaperdevice_ljMyPage").contains("\"name\":\"Lily\""));
        // the home connects to it
        waitFor(radio::connected);
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_nick_name)).getText().toString().equals("Lily"));
    }

    /**
     * Fills who uses the sensor, the diaper type and the name, picks a sex in the sheet and
     * confirms it, then submits the edit screen.
     */
    private static void bind(DeviceEditActivity edit) throws InterruptedException {
        type(edit, R.id.et_usage_people, "Baby");
        type(edit, R.id.et_diapers_type, "Diaper pad");
        type(edit, R.id.et_name, "Lily");
        click(edit, R.id.cl_sex);
        tap(R.id.tv_woman);
        tap(R.id.tv_confirm);
        slowly();
        click(edit, R.id.tv_confirm);
    }

    @Test
    public void aSensorBoundToAnotherAccountIsRefused() throws Exception {
        // Another account binds the same address through the API first, so the bind below must be
        // refused.
        api(token("tom@example.com", "abc123"), "POST", "/api/diaperdevice", "deviceCode", device.address, "localName", device.name);
        start(MainActivity.class);
        // the add screen as the home opens it for the sensor the scan found
        DeviceEditActivity edit = start(DeviceEditActivity.class, new Intent(app, DeviceEditActivity.class)
                .putExtra("deviceCode", device.address).putExtra("type", 2).putExtra("source", 1).putExtra("name", device.name));
        bind(edit);
        waitFor(() -> "This device is already bound to another account".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the edit screen stays open and shows the failure panel.
        assertFalse(edit.isFinishing());
        // "scan again" on the failure panel opens the home's search
        click(edit, R.id.tv_add_result_confirm);
        assertTrue(edit.isFinishing());
        waitFor(() -> windows().stream().anyMatch(w -> w.findViewById(R.id.tv_start_search) != null));
    }

    @Test
    public void addsASharedSensorByItsQrCode() throws Exception {
        String owner = token("tom@example.com", "abc123");
        // The id comes back as a quoted JSON string, so the quotes are removed before use.
        String id = api(owner, "POST", "/api/diaperdevice", "deviceCode", device.address, "name", "Tom's baby",
                "localName", device.name).replace("\"", "");
        String ownerId = String.valueOf(server.tokens.get(owner));
        MainActivity main = start(MainActivity.class);
        click(main, R.id.iv_scan_code);
        tap(R.id.tv_confirm);
        allow(main);
        ZXingScanActivity camera = next(main);
        // The scan result is typed as "ownerId&deviceId" into the scan screen's text field and
        // confirmed.
        type(camera, android.R.id.edit, ownerId + "&" + id);
        click(camera, android.R.id.button1);
        // The scan screen's result is passed back to the home screen as its activity result, which
        // starts the authorization.
        shadowOf(main).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        waitFor(() -> "Authorization succeeded".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_nick_name)).getText().toString().equals("Tom's baby"));
    }
}
