package com.ixvera.diapers;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.ixvera.device.DeviceRadio;
import com.ixvera.device.DiaperDevice;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.ui.MainActivity;
import com.ixvera.server.Seed;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Tests of the device jobs: a signed-in person, Bluetooth and GPS on, and the stand-in diaper sensor. */
public abstract class DeviceAppTest extends AppTest {
    protected final DiaperDevice device = new DiaperDevice("BabyN-EBG01", "C4:7F:0E:21:36:5A");
    protected DeviceRadio radio;
    protected String token;
    protected String deviceId;
    protected MainActivity main;
    private final List<ActivityController<?>> started = new ArrayList<>();
    private static long lastTap;

    @Before
    public void bluetoothAndSignIn() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        radio = new DeviceRadio(device);
        Seed.firmware(server, "EBG01", "1.0.0", "");
        Seed.firmware(server, "EBT01", "1.0.0", "");
        signIn("lily");
        token = AccountManger.getInstance(app).getUserInfo().getAccess_token();
    }

    /** The screens are closed as Android closes them, so their timers and links end with the test. */
    @After
    public void radioOff() throws InterruptedException {
        radio.close();
        idle();
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already gone
            }
        }
    }

    @Override
    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        idle();
        return c.get();
    }

    /** The home tab with the stand-in bound (and these settings of it on the server), switched on and connected. */
    protected MainActivity home(String... settings) throws Exception {
        bound();
        for (int i = 0; i < settings.length; i += 2) {
            api(token, "POST", "/api/diaperdevice_deviceData", "id", deviceId, settings[i], settings[i + 1]);
        }
        grantedBluetoothAndLocation();
        radio.on();
        main = start(MainActivity.class);
        waitFor(radio::connected);
        TextView battery = main.findViewById(R.id.tv_electricity);
        waitFor(() -> battery.getText().toString().equals(device.battery + "%"));
        return main;
    }

    /** Taps the view with this id in the newest window showing one (a popup or dialog over the screen). */
    protected static void tap(int id) {
        List<View> w = windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            View v = w.get(i).findViewById(id);
            if (v != null && v.isShown()) {
                v.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no view " + id + " on screen:\n" + screen());
    }

    /** Taps the app guards against double taps (CommonUtil.isFastClick) come a second apart, as a person's do. */
    protected static void slowly() throws InterruptedException {
        pause(lastTap + 1100 - System.currentTimeMillis());
        lastTap = System.currentTimeMillis();
    }

    /** The person waits; the app runs meanwhile. */
    protected static void pause(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            idle();
        }
    }

    /** Permissions the person granted before. */
    protected void grantedBluetoothAndLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /** The person taps "Allow" on the system's permission dialog. */
    protected static void allow(Activity a) {
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        shadowOf(a.getApplication()).grantPermissions(r.requestedPermissions);
        int[] results = new int[r.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
        idle();
    }

    /** The stand-in bound to the person's account, as the add-device screen does; returns its id. */
    protected String bound() throws Exception {
        return deviceId = api(token, "POST", "/api/diaperdevice", "deviceCode", device.address, "name", "Lily",
                "localName", device.name).replace("\"", "");
    }

    /** The device as the server keeps it. */
    protected String deviceField(String key) {
        try {
            return JsonParser.parseString(api(token, "GET", "/api/diaperdevice/" + deviceId)).getAsJsonObject().get(key).getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The person's alarm messages on the server. */
    protected String alarms() {
        try {
            return api(token, "GET", "/api/news_page", "newsType", "1", "size", "50");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
