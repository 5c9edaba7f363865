/*
 * Robolectric tests for the device list opened from the home and the screens a device row's pop-up
 * leads to: settings (alarm switches, temperature unit, firmware upgrade), editing and deleting,
 * reconnecting an inner sensor, and DeviceActivity. The field list holds the MultiDeviceActivity
 * once deviceRows has opened it. devicePop builds on deviceRows, and settings builds on devicePop,
 * so each test reaches its screen through one chain of calls. Each test checks what the screens
 * show and also reads the server's copy of the device through deviceField or api.
 */
package com.ixvera.diapers.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.ixvera.diapers.DeviceAppTest;
import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.service.DfuService;
import com.ixvera.server.Seed;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.TreeSet;

import no.nordicsemi.android.dfu.DfuBaseService;

/** The device list (MultiDeviceActivity, DeviceFragment) and the screens it leads to. */
public class DeviceScreensTest extends DeviceAppTest {
    /**
     * Null until deviceRows opens the list from main; after that, every helper in the same test
     * reuses this activity and never clicks the home's button again.
     */
    private MultiDeviceActivity list;

    /** The home's device list, and the pop of the stand-in's row. */
    private void devicePop() throws Exception {
        // home() runs only before the list exists, so a second devicePop in one test
        // (editThenDeleteTheDevice) goes straight back to the open list.
        if (list == null) {
            home();
        }
        RecyclerView rows = deviceRows(R.id.rl_outside_device);
        // Exactly one row is expected: the single device the test account has bound.
        waitFor(() -> rows.getChildCount() == 1);
        // the list asked every device its version: the app drops a second answer within 2 s
        pause(2100);
        slowly();
        // The row's settings icon opens the pop-up; the later taps on tv_setting, tv_edit and
        // tv_delete act on it.
        rows.getChildAt(0).findViewById(R.id.iv_setting).performClick();
        idle();
    }

    /** One of the three lists of the home's device list, opened if it isn't. */
    private RecyclerView deviceRows(int id) {
        if (list == null) {
            click(main, R.id.iv_all_device);
            list = next(main);
        }
        // Keeps the view of the first DeviceFragment found: once page is set, the ternary returns
        // page for every later fragment, so those fragments never replace it.
        View page = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            page = page == null && f instanceof DeviceFragment ? f.getView() : page;
        }
        // If no DeviceFragment is attached, page is still null here and this line throws
        // NullPointerException.
        return page.findViewById(id);
    }

    /** The device's settings, showing the version the device reports. */
    private DeviceSettingActivity settings(String version) throws Exception {
        devicePop();
        tap(R.id.tv_setting);
        // Waits until the start of the activity has been recorded, because next(list) needs it.
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        DeviceSettingActivity s = next(list);
        assertEquals(version, ((TextView) s.findViewById(R.id.tv_right_version)).getText().toString());
        waitFor(() -> ((TextView) s.findViewById(R.id.tv_device_id)).getText().toString().equals(device.address));
        return s;
    }

    @Test
    public void settingsSwitchesUnitAndRings() throws Exception {
        DeviceSettingActivity s = settings("V1.0.0");
        // Toggling the connect switch must reach the server as sfConnect "1".
        click(s, R.id.iv_is_connect);
        waitFor(() -> deviceField("sfConnect").equals("1"));
        click(s, R.id.cstv_temp_unit);
        tap(R.id.iv_fagoting_choose);
        tap(R.id.btn_confirm);
        // The home re-renders its reading in Fahrenheit: for example 36.5 °C gives 36.5 × 1.8 + 32
        // = 97.7 ℉. The server then stores temperatureType "1".
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_temperature)).getText().toString().equals("97.7 ℉"));
        assertEquals("1", deviceField("temperatureType"));
        // the alarm sounds of the device: the pee alarm's ring off, then the pee alarm itself
        click(s, R.id.cstv_message_sound);
        MessageRingActivity ring = next(s);
        // Waits for the ring icon's drawable before checking visibility, since the screen fills in
        // after it opens.
        waitFor(() -> ((ImageView) ring.findViewById(R.id.iv_diapers_ring)).getDrawable() != null);
        assertTrue(ring.findViewById(R.id.rl_diapers_ring).isShown());
        click(ring, R.id.iv_diapers_ring);
        waitFor(() -> deviceField("sfUrineSong").equals("1"));
        click(ring, R.id.iv_diapers_alarm);
        // Switching the alarm off hides the ring row straight away, so no wait is needed.
        assertFalse(ring.findViewById(R.id.rl_diapers_ring).isShown());
        waitFor(() -> deviceField("sfUrinePolice").equals("1"));
        // the server no longer raises the pee alarm
        device.send("55", "0101");
        // The first report still counts one urination on the home even with the alarm off.
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_urine_times_num)).getText().toString().equals("1"));
        device.send("55", "0301");
        // A second report still raises its own alert; the urine one must be absent from alarms().
        waitFor(() -> alarms().contains("Poop alert"));
        assertFalse(alarms().contains("Urine alert"));
    }

    @Test
    public void newFirmwareIsDownloadedAndTakenByTheDevice() throws Exception {
        // the operator's firmware, over the 1.0.0 the other tests have
        Seed.firmware(server, "EBG01", "1.1.0", "diaper-firmware-1.1.0.zip");
        // The zip's bytes are kept so they can be compared with the file handed to the DFU
        // service.
        byte[] zip = server.files.get("diaper-firmware-1.1.0.zip");
        DeviceSettingActivity s = settings("V1.0.0");
        // The red dot shows once the app knows of a firmware newer than the V1.0.0 the device
        // reports.
        waitFor(() -> s.findViewById(R.id.view_red).getVisibility() == View.VISIBLE);
        click(s, R.id.cstv_version);
        allow(s);
        waitFor(() -> screen().contains("New firmware found"));
        tap(R.id.btn_confirm);
        // A one-element array, so the lambda can assign the found intent.
        Intent[] dfu = new Intent[1];
        waitFor(() -> {
            // Scans every started service and keeps the last intent whose component is DfuService.
            shadowOf(app).getAllStartedServices().forEach(i -> dfu[0] = i.getComponent().getClassName().equals(DfuService.class.getName()) ? i : dfu[0]);
            return dfu[0] != null;
        });
        assertEquals(device.address, dfu[0].getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS));
        // The file at the intent's path must match the served zip byte for byte, so the download
        // is checked whole.
        assertArrayEquals(zip, Files.readAllBytes(Paths.get(dfu[0].getStringExtra(DfuBaseService.EXTRA_FILE_PATH))));
        // the DFU service sends it to the device: the progress rises to 100, then the app's success tip
        SeekBar bar = find(windows().get(windows().size() - 1), SeekBar.class);
        // A sorted set of distinct progress values, so last() is the highest seen.
        TreeSet<Integer> shown = new TreeSet<>();
        waitFor(() -> {
            services();
            shown.add(bar.getProgress());
            return screen().contains(app.getString(R.string.text_upgrade_succeeded));
        });
        // Needs at least three distinct values with 100 on top, for example {0, 42, 100}, so the
        // bar visibly advanced. On failure the message prints the set.
        assertTrue(shown.toString(), shown.size() > 2 && shown.last() == 100);
        assertEquals("V1.1.0", ((TextView) s.findViewById(R.id.tv_right_version)).getText().toString());
        // the device restarted on it: the app connects again, and its settings show the version it reports
        waitFor(() -> !services() && radio.connected());
        tap(R.id.btn_confirm);
        click(s, R.id.img_back);
        // Settings opened again must show the version the device now reports.
        settings("V1.1.0");
    }

    @Test
    public void editThenDeleteTheDevice() throws Exception {
        devicePop();
        tap(R.id.tv_edit);
        DeviceEditActivity edit = next(list);
        // The edit screen opens filled with the device's current name.
        waitFor(() -> ((TextView) edit.findViewById(R.id.et_name)).getText().toString().equals("Lily"));
        type(edit, R.id.et_name, "Lulu");
        // the birthday: the year wheel turned back two years
        click(edit, R.id.tv_birthday);
        // find returns the first WheelView, depth first, in the topmost window.
        WheelView year = find(windows().get(windows().size() - 1), WheelView.class);
        float h = year.getItemHeight();
        long t = SystemClock.uptimeMillis();
        for (int a : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down at y 0, then move and up at y 2h, all with the same time t: a drag down by two
            // item heights, which turns the wheel back two entries.
            year.dispatchTouchEvent(MotionEvent.obtain(t, t, a, 10, a == MotionEvent.ACTION_DOWN ? 0 : 2 * h, 0));
        }
        tap(R.id.tv_finish);
        // The expected prefix is the current year minus two plus "-", five characters, compared
        // with the first five characters shown.
        String birthday = (Calendar.getInstance().get(Calendar.YEAR) - 2) + "-";
        assertEquals(birthday, ((TextView) edit.findViewById(R.id.tv_birthday)).getText().toString().substring(0, 5));
        slowly();
        click(edit, R.id.tv_confirm);
        waitFor(() -> deviceField("name").equals("Lulu"));
        // birthTime is in seconds, so it is multiplied by 1000 to give the milliseconds
        // SimpleDateFormat formats.
        assertEquals(birthday, new java.text.SimpleDateFormat("yyyy-").format(Long.parseLong(deviceField("birthTime")) * 1000));
        // delete: confirmed, the link is closed and the server forgets the device; the home asks to add one
        devicePop();
        tap(R.id.tv_delete);
        tap(R.id.btn_confirm);
        waitFor(() -> main.findViewById(R.id.ll_bluetooth).isShown());
        // The server's device page is an empty JSON array after the delete.
        assertEquals("[]", api(token, "GET", "/api/diaperdevice_ljMyPage"));
        assertFalse(radio.connected());
    }

    @Test
    public void anInnerSensorIsDisconnectedAndConnectedAgainFromTheList() throws Exception {
        home();
        // Setting the type to "1" through the API moves the device into the inner list,
        // rl_inside_device.
        api(token, "PUT", "/api/diaperdevice", "id", deviceId, "type", "1");
        RecyclerView rows = deviceRows(R.id.rl_inside_device);
        waitFor(() -> rows.getChildCount() == 1);
        // The first pass disconnects ("0") and the second reconnects ("1").
        for (String online : new String[]{"0", "1"}) {
            slowly();
            rows.getChildAt(0).findViewById(R.id.iv_setting).performClick();
            idle();
            tap(R.id.tv_connect);
            tap(R.id.tv_confirm);
            // Waits until both the radio and the server's online field agree with the pass.
            waitFor(() -> radio.connected() == online.equals("1") && deviceField("online").equals(online));
            idle();
            // only a connected inner sensor opens on the home
            rows.getChildAt(0).performClick();
            idle();
            // The list finishes only on the connected pass; on the disconnected pass it stays
            // open.
            assertEquals(online.equals("1"), list.isFinishing());
        }
    }

    @Test
    public void deviceActivityListsTheDevices() throws Exception {
        bound();
        // The extras give the battery text and the address of the connected device.
        DeviceActivity d = start(DeviceActivity.class, new Intent(app, DeviceActivity.class)
                .putExtra("battery", "87.5").putExtra("connectDeviceCode", device.address));
        RecyclerView rows = d.findViewById(R.id.rl_outside_device);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("Lily", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * Depth-first search: returns v if it is of that type, otherwise the first match among its
     * children in order, or null. For a view that is not a ViewGroup the loop never runs.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) {
                return t;
            }
        }
        return null;
    }
}
