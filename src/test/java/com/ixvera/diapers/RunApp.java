package com.ixvera.diapers;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.ixvera.device.DeviceRadio;
import com.ixvera.device.DiaperDevice;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * Starts the app as Android does (the manifest's Application, then its launcher activity) with the
 * server replacement on 127.0.0.1:8080, and prints what the screen shows after each step:
 * <pre>mvn -B -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false [-Dagree=true|false|ask] [-Ddevice="..."] [-Dsteps="..."]</pre>
 * The first-run consent is agreed to (true, the default), refused (false) or left to the steps (ask).
 * -Ddevice: stand-in sensors in range, "NAME ADDRESS TEMPERATURE WETNESS BATTERY", separated by ','.
 * Steps, separated by ';': tap ID-OR-TEXT[#N], type ID[#N] TEXT, code ID (types the last code the server
 * logged), slide (the captcha block onto its gap), set ID N (a slider), allow, deny (the permission
 * dialog), pick FILE... (the picture selector), sensor ADDRESS read TEMPERATURE WETNESS BATTERY,
 * sensor ADDRESS TYPE PAYLOAD, swipe ID up|down, location LAT LNG PROVINCE CITY DISTRICT ADDRESS, back, wait SECONDS.
 * Not a *Test: runs only when asked.
 */
public class RunApp extends AppTest {
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private final List<Screen> stack = new ArrayList<>();
    private final Map<String, DiaperDevice> sensors = new HashMap<>();
    private volatile String lastCode;
    private int toasts;
    /** Where the phone is (the location step), and the app's location clients that had their fix. */
    private AMapLocation here;
    private final Set<AMapLocationClient> located = Collections.newSetFromMap(new IdentityHashMap<>());
    private long lastTap;
    /** The permission request the system dialog shows, and the activity that asked. */
    private Intent asked;
    private Activity asker;

    /** An activity of the back stack, with the one that started it for a result and the intent it used. */
    private static class Screen {
        final ActivityController<? extends Activity> c;
        final Activity caller;
        final Intent request;

        Screen(ActivityController<? extends Activity> c, Activity caller, Intent request) {
            this.c = c;
            this.caller = caller;
            this.request = request;
        }
    }

    private interface Step {
        void run() throws Exception;
    }

    @Test
    public void run() throws Exception {
        PrintStream out = System.out;
        System.setOut(new PrintStream(out, true) {
            @Override
            public void println(String s) {
                if (s != null && s.startsWith("[server] code for ")) {
                    lastCode = s.substring(s.lastIndexOf(' ') + 1);
                }
                super.println(s);
            }
        });
        try {
            for (String device : System.getProperty("device", "").split(",")) {
                // NAME MAC TEMPERATURE WETNESS BATTERY: a stand-in sensor in range, Bluetooth and GPS on
                String[] d = device.trim().split("\\s+");
                if (d.length == 5) {
                    Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
                    Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
                    DiaperDevice sensor = new DiaperDevice(d[0], d[1]);
                    sensors.put(d[1], sensor);
                    read(sensor, d[2], d[3], d[4]);
                    new DeviceRadio(sensor).on();
                }
            }
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            show("start " + launch.getComponent().getShortClassName(), () -> open(launch, null));
            show("wait 2", () -> pass(2));
            String agree = System.getProperty("agree", "true");
            if (screen().contains(app.getString(R.string.text_consent)) && agree.matches("true|false")) {
                show("tap " + (agree.equals("true") ? "agree" : "cancel"), () -> tap(agree.equals("true") ? "tv_submit" : "tv_cancel"));
            }
            for (String step : System.getProperty("steps", "").split(";")) {
                String[] a = step.trim().split(" ", 3);
                if (!a[0].isEmpty()) {
                    show(step.trim(), () -> step(a));
                }
            }
        } finally {
            System.setOut(out);
        }
    }

    private void step(String[] a) throws Exception {
        switch (a[0]) {
            case "tap": tap(a.length > 2 ? a[1] + " " + a[2] : a[1]); break;
            case "type": ((TextView) find(a[1])).setText(a.length > 2 ? a[2] : ""); break;
            case "code": ((TextView) find(a[1])).setText(lastCode); break;
            case "slide": solveCaptcha(); break;
            case "set": drag((SeekBar) find(a[1]), Integer.parseInt(a[2])); break;
            case "allow": case "deny": answer(a[0].equals("allow")); break;
            case "pick": pick(String.join(" ", a).substring(5).split(" ")); break;
            case "sensor": sensor(sensors.get(a[1]), a[2].split(" ")); break;
            case "swipe": swipe(find(a[1]), a[2].equals("up")); break;
            case "location": place(a[1], a[2].split(" ", 5)); break;
            case "back": back(); break;
            case "wait": pass(Integer.parseInt(a[1])); break;
            default: throw new IllegalArgumentException("unknown step: " + a[0]);
        }
    }

    /** Moves the slider as a drag does: start, progress from the user, stop. */
    private static void drag(SeekBar bar, int progress) throws Exception {
        java.lang.reflect.Field l = SeekBar.class.getDeclaredField("mOnSeekBarChangeListener");
        java.lang.reflect.Method set = ProgressBar.class.getDeclaredMethod("setProgressInternal", int.class, boolean.class, boolean.class);
        l.setAccessible(true);
        set.setAccessible(true);
        SeekBar.OnSeekBarChangeListener listener = (SeekBar.OnSeekBarChangeListener) l.get(bar);
        listener.onStartTrackingTouch(bar);
        set.invoke(bar, progress, true, false);
        listener.onStopTrackingTouch(bar);
    }

    /** The system's permission dialog: grants or refuses what was asked and answers the activity or fragment that asked. */
    private void answer(boolean allow) {
        String[] names = asked.getStringArrayExtra(NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? 0 : -1);
        if (allow) {
            Shadows.shadowOf(app).grantPermissions(names);
        } else {
            Shadows.shadowOf(app).denyPermissions(names);
        }
        Intent request = asked;
        asked = null;
        Shadows.shadowOf(asker).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /** The gallery behind the open picture selector: answers with those files. */
    private void pick(String[] files) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String f : files) {
            picked.add(LocalMedia.generateLocalMedia(app, new File(f).isAbsolute() ? f : new File(System.getProperty("basedir"), f).getPath()));
        }
        for (Screen s : stack) {
            if (s.c.get() instanceof PictureSelectorSupporterActivity) {
                s.c.get().setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
                s.c.get().finish();
            }
        }
    }

    /** "read TEMPERATURE WETNESS BATTERY": new readings, reported; "TYPE PAYLOAD": one frame of that type. */
    private static void sensor(DiaperDevice sensor, String[] b) {
        if (b[0].equals("read")) {
            read(sensor, b[1], b[2], b[3]);
            sensor.report();
        } else {
            sensor.send(b[0], b.length > 1 ? b[1] : "");
        }
    }

    private static void read(DiaperDevice sensor, String temperature, String wetness, String battery) {
        sensor.temperature1 = sensor.temperature2 = Float.parseFloat(temperature);
        sensor.wetness1 = sensor.wetness2 = Float.parseFloat(wetness);
        sensor.battery = Integer.parseInt(battery);
    }

    /** "LAT LNG PROVINCE CITY DISTRICT ADDRESS" ('_' for a space, the address is the rest): where the phone is from now on. */
    private void place(String lat, String[] p) throws Exception {
        here = new AMapLocation(LocationManager.GPS_PROVIDER);
        here.setLatitude(Double.parseDouble(lat));
        here.setLongitude(Double.parseDouble(p[0]));
        here.setProvince(p[1].replace('_', ' '));
        here.setCity(p[2].replace('_', ' '));
        here.setDistrict(p[3].replace('_', ' '));
        here.setAddress(p[4]);
        here.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
        locate();
    }

    /**
     * AMap's location service: each started location client of the app that has had no fix yet gets the phone's place,
     * as a GPS fix with its address, and stops (the app asks for one fix at a time); a client started before any
     * location step waits for it, as for a GPS fix that hasn't come. The served client has no address here (see README).
     */
    private void locate() throws Exception {
        for (Screen s : here == null ? new ArrayList<Screen>() : stack) {
            for (Fragment f : s.c.get() instanceof FragmentActivity ? ((FragmentActivity) s.c.get()).getSupportFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                for (java.lang.reflect.Field c : f.getClass().getDeclaredFields()) {
                    c.setAccessible(true);
                    AMapLocationClient client = c.getType() == AMapLocationClient.class ? (AMapLocationClient) c.get(f) : null;
                    List<AMapLocationListener> listeners = client == null ? new ArrayList<>() : new ArrayList<>(listeners(client));
                    if (!listeners.isEmpty() && client.isStarted() && located.add(client)) {
                        AMapLocation fix = here.clone();
                        fix.setTime(System.currentTimeMillis());
                        System.out.println("[location] fix handed to the app: " + fix.getAddress());
                        for (AMapLocationListener l : listeners) {
                            l.onLocationChanged(fix);
                        }
                        client.stopLocation();
                    }
                }
            }
        }
    }

    /** Runs the step, lets the app settle, prints the top activity, its popups and dialogs, and a new toast. */
    private void show(String title, Step step) throws Exception {
        step.run();
        settle();
        Activity top = top();
        StringBuilder s = new StringBuilder("\n== " + title + " ==\n" + (top == null ? "(the app is closed)" : top.getClass().getSimpleName()) + "\n");
        for (View root : own()) {
            if (root.isShown()) {
                List<String> items = new ArrayList<>();
                describe(root, items);
                s.append(root == top.getWindow().getDecorView() ? "  " : "  popup: ").append(String.join(" | ", items)).append('\n');
            }
        }
        if (asked != null) {
            s.append("  permission dialog: ").append(String.join(", ", asked.getStringArrayExtra(NAMES))).append(" [allow] [deny]\n");
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            s.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        System.out.print(s);
    }

    /** Lets seconds of the app's time pass (the splash counts down on a timer thread, so real time too), showing the screen each second a service works. */
    private void pass(int seconds) throws Exception {
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            settle();
            if (i % 10 == 9 && i < seconds * 10 - 1 && services()) {
                show("wait " + seconds + ": " + (i + 1) / 10 + " s", () -> { });
            }
        }
    }

    /** Waits for the app's HTTP calls, runs what is due and the started services, opens started activities and closes finished ones, as Android would. */
    private void settle() throws Exception {
        java.lang.reflect.Field client = com.example.framwork.noHttp.CallServer.class.getDeclaredField("client");
        client.setAccessible(true);
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) client.get(com.example.framwork.noHttp.CallServer.getRequestInstance())).dispatcher();
        for (boolean changed = true; changed; ) {
            for (int i = 0; i < 300 && calls.runningCallsCount() > 0; i++) {
                Thread.sleep(10);
            }
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            locate();
            services();
            Activity caller = top();
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            for (Intent next; (next = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(0, caller == null ? new ShadowActivity.IntentForResult(next, -1) : Shadows.shadowOf(caller).getNextStartedActivityForResult());
            }
            for (ShadowActivity.IntentForResult s : started) {
                open(s.intent, s.requestCode >= 0 ? caller : null);
            }
            changed = close() || !started.isEmpty() || calls.runningCallsCount() > 0;
        }
    }

    /** Starts the activity, or brings back the one its launch mode or the intent's flags name, as Android does. */
    @SuppressWarnings("unchecked")
    private void open(Intent intent, Activity caller) throws Exception {
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException | NullPointerException e) {
            if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                asked = intent;
                asker = caller;
            } else {
                System.out.println("  (opens outside the app: " + intent + ")");
            }
            return;
        }
        int mode = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        int flags = intent.getFlags();
        Screen same = null;
        for (Screen s : stack) {
            same = s.c.get().getClass() == cls && !s.c.get().isFinishing() ? s : same;
        }
        boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            stack.forEach(s -> s.c.get().finish());
        } else if (same != null && (mode >= ActivityInfo.LAUNCH_SINGLE_TASK || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)
                || same != null && same.c.get() == top() && singleTop) {
            stack.subList(stack.indexOf(same) + 1, stack.size()).forEach(s -> s.c.get().finish());
            if (mode != ActivityInfo.LAUNCH_MULTIPLE || singleTop) {
                close();
                same.c.pause().newIntent(intent).resume();
                return;
            }
            same.c.get().finish();
        }
        Activity below = top();
        stack.add(new Screen(Robolectric.buildActivity(cls, intent), caller, intent));
        if (below != null) {
            stack.get(stack.size() - 2).c.pause();
        }
        stack.get(stack.size() - 1).c.setup();
        if (below != null) {
            stack.get(stack.size() - 2).c.stop();
        }
    }

    /** Closes the finished activities; the one that comes back on top gets the result of the one that was above it. */
    private boolean close() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen s = stack.get(i);
            if (s.c.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                ActivityController<? extends Activity> back = wasTop && !stack.isEmpty() ? stack.get(stack.size() - 1).c : null;
                if (wasTop) {
                    s.c.pause();
                }
                if (back != null) {
                    back.restart().start();
                }
                if (s.caller != null && stack.stream().anyMatch(x -> x.c.get() == s.caller)) {
                    ShadowActivity done = Shadows.shadowOf(s.c.get());
                    Shadows.shadowOf(s.caller).receiveResult(s.request, done.getResultCode(), done.getResultIntent());
                }
                if (back != null) {
                    back.resume();
                }
                s.c.stop().destroy();
                asked = s.c.get() == asker ? null : asked;
                changed = true;
            }
        }
        return changed;
    }

    /** The top activity's windows, as it shows them: its own, then its dialogs and popups, newest last. */
    private List<View> own() {
        List<View> roots = new ArrayList<>();
        Activity top = top();
        if (top != null) {
            roots.add(top.getWindow().getDecorView());
            for (View root : windows()) {
                Context c = root.getContext();
                while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                    c = ((ContextWrapper) c).getBaseContext();
                }
                if (c == top && root != roots.get(0)) {
                    roots.add(root);
                }
            }
        }
        return roots;
    }

    /**
     * The back key goes to the newest window that takes keys: the permission dialog refuses, a dialog or popup closes if it
     * may; else the activity's window, as the phone's key does (its focused view, then the activity's onKeyDown and onKeyUp).
     */
    private void back() {
        if (asked != null) {
            answer(false);
            return;
        }
        List<View> roots = own();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View w = roots.get(i);
            if (i == 0 || w.isShown() && (((WindowManager.LayoutParams) w.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                backKey(w);
                return;
            }
        }
    }

    /** A finger's drag across the view, slow enough not to fling: up scrolls it a screen on (or pulls up to load more), down pulls it down. */
    private void swipe(View v, boolean up) throws Exception {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View root = v.getRootView();
        float x = at[0] + v.getWidth() / 2f, from = at[1] + (up ? v.getHeight() - 1 : 1), to = at[1] + (up ? 1 : v.getHeight() - 1);
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 20; i++) {
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 20, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0);
        root.dispatchTouchEvent(e);
        e.recycle();
        pass(1);
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).c.get();
    }

    /** The N-th (ID#N, else the first) visible view with that id name, or showing that text, in the newest window that has one. */
    private View find(String key) {
        String k = key.replaceAll("#\\d+$", "");
        int n = k.equals(key) ? 1 : Integer.parseInt(key.substring(k.length() + 1));
        List<View> roots = own();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            if (roots.get(i).isShown()) {
                search(roots.get(i), x -> k.equals(name(x)) || x instanceof TextView && ((TextView) x).getText().toString().contains(k), found);
            }
            if (found.size() >= n) {
                return found.get(n - 1);
            }
        }
        throw new AssertionError("nothing on the screen is " + key);
    }

    private static void search(View v, Predicate<View> p, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (p.test(v)) {
            found.add(v);
            return;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            search(((ViewGroup) v).getChildAt(i), p, found);
        }
    }

    /** Taps the link that shows the text, or the view, or its nearest tappable parent; a second after the last tap, as a person does. */
    private void tap(String key) throws InterruptedException {
        long rest = lastTap + 1100 - System.currentTimeMillis();
        if (rest > 0) {
            Thread.sleep(rest);
            ShadowLooper.idleMainLooper(rest, TimeUnit.MILLISECONDS);
        }
        View v = find(key);
        key = key.replaceAll("#\\d+$", "");
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : "";
        int at = t.toString().indexOf(key);
        ClickableSpan[] links = t instanceof Spanned && at >= 0 ? ((Spanned) t).getSpans(at, at + 1, ClickableSpan.class) : new ClickableSpan[0];
        if (links.length > 0) {
            links[0].onClick(v);
            return;
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        lastTap = System.currentTimeMillis();
    }

    /** The texts and controls of a visible view tree: [id "text"] for what can be tapped, typed or slid. */
    private void describe(View v, List<String> items) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = name(v);
        boolean group = id == null && v.isClickable() && !(v instanceof TextView);
        String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : group ? String.join(" ", texts(v)) : "";
        if (v instanceof EditText) {
            items.add("[" + id + ": " + (text.isEmpty() ? "(" + ((EditText) v).getHint() + ")" : text) + "]");
        } else if (v instanceof SeekBar) {
            items.add("[slider " + ((SeekBar) v).getProgress() + "/" + ((SeekBar) v).getMax() + "]");
        } else if (v instanceof ImageView && qr((ImageView) v) != null) {
            items.add("[" + id + " qr \"" + qr((ImageView) v) + "\"]");
        } else if (v instanceof WebView) {
            items.add("[web " + ((WebView) v).getUrl() + "]");
        } else if (v.isClickable() && v.isEnabled() && (id != null || !text.isEmpty())) {
            String image = v instanceof ImageView ? image(((ImageView) v).getDrawable()) : null;
            items.add("[" + (id == null ? "" : id + (text.isEmpty() ? "" : " ")) + (text.isEmpty() ? "" : "\"" + text + "\"") + (image == null ? "" : " " + image) + "]");
        } else if (!text.isEmpty()) {
            items.add(text);
        }
        for (int i = 0; v instanceof ViewGroup && !(v instanceof WebView) && !group && i < ((ViewGroup) v).getChildCount(); i++) {
            describe(((ViewGroup) v).getChildAt(i), items);
        }
    }

    /** The name of the drawable resource the image shows (the current one of a selector); null if it came from none. */
    private String image(Drawable d) {
        int res = d == null ? 0 : Shadows.shadowOf(d.getCurrent()).getCreatedFromResId();
        return res > 0 ? app.getResources().getResourceEntryName(res) : null;
    }

    /** The text of the QR code the image shows, as a camera reads it; null if it shows none. */
    private static String qr(ImageView v) {
        if (!(v.getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    private static String name(View v) {
        try {
            return v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
