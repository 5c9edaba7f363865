package com.ixvera.diapers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.ixvera.diapers.DeviceAppTest;
import com.ixvera.diapers.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The home tab with the stand-in sensor connected: readings, alerts, change of diaper, reconnection. */
public class HomeDeviceTest extends DeviceAppTest {
    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void readingsInTheChosenUnitAreShownSavedAndCharted() throws Exception {
        device.wetness1 = 12.5f;
        device.temperature2 = 36.0f;
        device.battery = 87;
        // the person chose ℉ for the device (its settings): 36.5 ℃ reads 97.7 ℉
        home("temperatureType", "1");
        assertEquals("97.7 ℉", text(R.id.tv_temperature));
        assertEquals("96.8 ℉", text(R.id.tv_temperature2));
        assertEquals("12.5%", text(R.id.tv_humidity));
        // the sensor reports a pee: counted, saved on the server, raised as an alarm message
        device.send("55", "0101");
        waitFor(() -> text(R.id.tv_urine_times_num).equals("1"));
        waitFor(() -> alarms().contains("Urine alert"));
        // saved in ℃, the second sensor's reading in the temperature field
        assertEquals("36", deviceField("temperature"));
        waitFor(() -> main.findViewById(R.id.tv_radius_red).getVisibility() == View.VISIBLE);
        click(main, R.id.tv_today);
        waitFor(() -> ((LineChart) main.findViewById(R.id.line_chart)).getData().getYMax() == 1);
    }

    @Test
    public void lowBatteryDisconnectAndReconnect() throws Exception {
        home();
        // 30 % and 0 are not low; 29 % is, once per connection
        for (int level : new int[]{30, 0, 29}) {
            device.battery = level;
            device.report();
            waitFor(() -> text(R.id.tv_electricity).equals(level + "%"));
            assertEquals(level == 29, screen().contains("Low battery"));
        }
        tap(R.id.tv_confirm);
        assertFalse(screen().contains("Low battery"));
        // out of range: the server is told and raises the alarm; back in range, the app finds it again
        radio.off();
        waitFor(() -> alarms().contains("Device disconnected"));
        radio.on();
        waitFor(radio::connected);
        waitFor(() -> screen().contains("Low battery"));
    }

    @Test
    public void backTwiceLeavesTheAppAndTellsTheServerTheDeviceIsOffline() throws Exception {
        home();
        waitFor(() -> deviceField("online").equals("1"));
        backKey(main.getWindow().getDecorView());
        assertEquals(main.getString(R.string.text_exit_back), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        backKey(main.getWindow().getDecorView());
        assertTrue(main.isFinishing());
        waitFor(() -> deviceField("online").equals("0"));
    }

    @Test
    public void changeOfDiaperResetsTheCounts() throws Exception {
        home();
        device.send("55", "0301");
        waitFor(() -> text(R.id.tv_poop_num).equals("1"));
        click(main, R.id.ll_tuofu);
        tap(R.id.tv_confirm);
        assertTrue(device.received.contains("AE0391C1550401"));
        assertEquals("0", text(R.id.tv_poop_num));
        waitFor(() -> deviceField("diaperNum").equals("1"));
    }

    @Test
    public void onlyWholeChargingFramesAndBothSensorsWetCount() throws Exception {
        home();
        // a charging frame with a wrong check byte, or a wrong length, is not a charging frame
        device.send("AE01005601");
        device.send("AE02575601");
        // high humidity holds only while the two sensors together read above 180 %
        device.wetness1 = 95;
        device.wetness2 = 90;
        device.report();
        waitFor(() -> text(R.id.tv_humidity2).equals("90.0%"));
        device.send("55", "0601");
        waitFor(() -> main.findViewById(R.id.tv_hint).getVisibility() == View.VISIBLE);
        device.temperature1 = 36.6f;
        device.report();
        waitFor(() -> text(R.id.tv_temperature).equals("36.6℃"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_hint).getVisibility());
        device.wetness2 = 80;
        device.report();
        waitFor(() -> text(R.id.tv_humidity2).equals("80.0%"));
        assertEquals(View.GONE, main.findViewById(R.id.tv_hint).getVisibility());
        assertEquals("36.6℃", text(R.id.tv_temperature));
        device.send("56", "01");
        waitFor(() -> text(R.id.tv_temperature).equals("0℃"));
    }
}
