/*
 * Robolectric tests for the family location and the sensor's track. The first test sets the family
 * address through the API and opens the location screen. It then swaps CallServer's singleton
 * through reflection so the places request is answered in the test, picks a result, and checks
 * what the server saved. The second test feeds AMap fixes by taking HomeFragment's mlocationClient
 * through reflection and calling its listeners. The field asked remembers the last client fed, so
 * each fix waits for a new request. The last test checks the empty states of both track screens.
 */
package com.ixvera.diapers.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.OnRequestListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.diapers.DeviceAppTest;
import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.HomeFragment;
import com.ixvera.diapers.ui.MainActivity;
import com.ixvera.diapers.ui.home.presenter.FamilyLocationGooglePresenter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class LocationTest extends DeviceAppTest {
    /**
     * The client last answered, null at first; fix waits until the fragment holds a different one.
     */
    private AMapLocationClient asked;

    private void annWithBaby() throws Exception {
        signIn("ann");
        bindDevice("C0:11:22:33:44:55", "Baby");
    }

    private MainActivity open() throws Exception {
        MainActivity home = start(MainActivity.class);
        waitFor(() -> shown(home).contains("Baby"));
        return home;
    }

    @Test
    public void theFamilyLocationIsShownAndAPlaceNearbyPickedOnItsScreenIsSaved() throws Exception {
        annWithBaby();
        // the family's place, as a pick on the location screen (event 258) saves it
        String token = app.getUserToken();
        // The family's id, needed to update its address.
        String family = JsonParser.parseString(api(token, "GET", "/api/diaperhome_page")).getAsJsonObject().get("id").getAsString();
        api(token, "PUT", "/api/diaperhome", "id", family, "name", "ann", "province", "Zhejiang", "city", "Hangzhou",
                "area", "Xihu", "address", "1 Park Road", "latitude", "30.25", "longitude", "120.15");
        MainActivity home = open();
        click(home, R.id.iv_family_member);
        FamilyMemberActivity members = next(home);
        // The members screen shows province, city and area joined with no separator.
        waitFor(() -> shown(members).contains("ZhejiangHangzhouXihu"));

        click(members, R.id.cstv_family_location);
        FamilyLocationGoogleActivity location = next(members);
        assertTrue(shown(location).contains(app.getString(R.string.text_family_location)));
        // no Play services here: the served SDK says so, and no map or location fix is asked for
        assertTrue(screen().contains("Google Play services"));

        // Google's places service can't be reached: its answer is handed to the presenter's request
        Field instance = CallServer.class.getDeclaredField("instance");
        // instance is a private static field, so access is opened before reading or replacing it.
        instance.setAccessible(true);
        CallServer real = CallServer.getRequestInstance();
        // Checks the request's host, then answers synchronously with two results and finishes. The
        // whole exchange happens inside the presenter call below.
        instance.set(null, new CallServer() {
            @Override
            @SuppressWarnings("unchecked")
            public void add(Request request, Type type, boolean checkToken, OnRequestListener<?> listener) {
                assertEquals("maps.googleapis.com", request.url().host());
                ((OnRequestListener<Object>) listener).requestSuccess("{\"results\": ["
                        + "{\"name\": \"Xixi Park\", \"vicinity\": \"518 Tianmushan Road\", \"geometry\": {\"location\": {\"lat\": 30.27, \"lng\": 120.07}}},"
                        + "{\"name\": \"West Lake\", \"vicinity\": \"1 Longjing Road\", \"geometry\": {\"location\": {\"lat\": 30.24, \"lng\": 120.14}}}],"
                        + " \"status\": \"OK\"}");
                listener.requestFinish();
            }
        });
        new FamilyLocationGooglePresenter(location).getGoogleLocation("30.25", "120.15");
        // Restored at once, so any later request goes through the real CallServer.
        instance.set(null, real);
        waitFor(() -> shown(location).contains("West Lake | 1 Longjing Road"));
        ((RecyclerView) location.findViewById(R.id.rl_poiSearch)).getChildAt(1).performClick();
        idle();
        assertTrue(location.isFinishing());
        waitFor(() -> app.getString(R.string.text_set_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(members).contains("West Lake"));
        JsonObject saved = JsonParser.parseString(api(token, "GET", "/api/diaperhome_page")).getAsJsonObject();
        assertEquals("1 Longjing Road", saved.get("address").getAsString());
        // The server stores the picked place's longitude, 120.14, within 1e-9.
        assertEquals(120.14, saved.get("longitude").getAsDouble(), 1e-9);
    }

    @Test
    public void fixesWhileTheSensorIsOnlineBecomeItsTrackOncePerPlace() throws Exception {
        bound();
        grantedBluetoothAndLocation();
        main = start(MainActivity.class);
        // the home asks for a fix as it loads, the sensor still out of range: nothing is saved
        fix(30.26, 120.12, "3 Hill Road");
        // Only fixes arriving while the sensor is connected are kept.
        radio.on();
        waitFor(radio::connected);
        fix(30.25, 120.15, "1 Park Road");
        // each time the sensor comes back, the app asks again: a new place is saved, the same place again is not
        for (String address : new String[]{"9 Lake Street", "9 Lake Street"}) {
            radio.off();
            radio.on();
            waitFor(radio::connected);
            fix(30.24, 120.14, address);
        }
        // Gives the saves time to finish before the track is opened.
        pause(1000);
        click(main, R.id.iv_trail);
        TrailActivity trail = next(main);
        waitFor(() -> shown(trail).contains("9 Lake Street"));
        click(trail, R.id.iv_trail_more);
        TrailListActivity list = next(trail);
        waitFor(() -> shown(list).contains("9 Lake Street"));
        String rows = shown(list);
        // Exactly two rows, the newest first: one for 9 Lake Street even though it was reported
        // twice, then 1 Park Road. 3 Hill Road is absent.
        assertTrue(rows, rows.matches("Lily \\| [-0-9]+ [:0-9]+ \\| 9 Lake Street \\| Lily \\| [-0-9]+ [:0-9]+ \\| 1 Park Road"));
    }

    /** AMap's answer to the app's next request for a fix (a client the home starts): the phone is at that address. */
    private void fix(double latitude, double longitude, String address) throws Exception {
        // A private field, so it is read through reflection.
        Field field = HomeFragment.class.getDeclaredField("mlocationClient");
        field.setAccessible(true);
        // The home fragment sits in the fl_change container.
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fl_change);
        // Polls up to 1000 times at 10 ms, about 10 s, for a client other than the one last
        // answered.
        for (int i = 0; i < 1000 && field.get(home) == asked; i++) {
            pause(10);
        }
        // Fails if no new client appeared, meaning the app did not ask for a fix again.
        assertNotSame(asked, field.get(home));
        asked = (AMapLocationClient) field.get(home);
        List<AMapLocationListener> registered = listeners(asked);
        // Waits until the client has a listener registered.
        waitFor(() -> !registered.isEmpty());
        AMapLocation fix = new AMapLocation(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setProvince("Zhejiang");
        fix.setCity("Hangzhou");
        fix.setDistrict("Xihu");
        fix.setAddress(address);
        // Iterates over a copy, so a listener that removes itself during the callback does not
        // break the loop.
        for (AMapLocationListener l : new ArrayList<>(registered)) {
            l.onLocationChanged(fix);
        }
        idle();
    }

    @Test
    public void withoutTrackPointsBothScreensShowTheEmptyState() throws Exception {
        annWithBaby();
        MainActivity home = open();
        click(home, R.id.iv_trail);
        TrailActivity trail = next(home);
        click(trail, R.id.iv_trail_more);
        TrailListActivity list = next(trail);
        waitFor(() -> shown(list).contains(app.getString(R.string.text_no_data)));
        assertEquals(View.VISIBLE, trail.findViewById(R.id.tv_empty).getVisibility());
        // The trail screen shows its empty view and a list with no items.
        assertEquals(0, ((android.widget.ListView) trail.findViewById(R.id.lv_trail)).getCount());
    }
}
