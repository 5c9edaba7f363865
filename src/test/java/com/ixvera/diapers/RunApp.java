package com.ixvera.diapers;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * Starts the app as Android does (the manifest's Application, then its launcher activity) with the
 * server replacement on 127.0.0.1:8080, and prints what the screen shows after each step:
 * <pre>mvn -B -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false [-Dagree=true|false|ask] [-Dsteps="..."]</pre>
 * The first-run consent is agreed to (true, the default), refused (false) or left to the steps (ask).
 * Steps, separated by ';': tap ID-OR-TEXT, type ID TEXT, code ID (types the last code the server
 * logged), slide (the captcha block onto its gap), back, wait SECONDS. Not a *Test: runs only when asked.
 */
public class RunApp extends AppTest {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private volatile String lastCode;
    private int toasts;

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
            String device = System.getProperty("device", "");
            if (!device.isEmpty()) {
                // -Ddevice="NAME MAC TEMPERATURE WETNESS BATTERY": the stand-in sensor in range, Bluetooth and GPS on
                String[] d = device.trim().split("\\s+");
                org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
                org.robolectric.Shadows.shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                        .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
                com.ixvera.device.DiaperDevice sensor = new com.ixvera.device.DiaperDevice(d[0], d[1]);
                sensor.temperature1 = sensor.temperature2 = Float.parseFloat(d[2]);
                sensor.wetness1 = sensor.wetness2 = Float.parseFloat(d[3]);
                sensor.battery = Integer.parseInt(d[4]);
                new com.ixvera.device.DeviceRadio(sensor).on();
            }
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            show("start " + launch.getComponent().getShortClassName(), () -> open(launch));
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
            case "back": top().onBackPressed(); break;
            case "wait": pass(Integer.parseInt(a[1])); break;
            default: throw new IllegalArgumentException("unknown step: " + a[0]);
        }
    }

    /** Runs the step, lets the app settle, prints the top activity, its popups and dialogs, and a new toast. */
    private void show(String title, Step step) throws Exception {
        step.run();
        settle();
        Activity top = top();
        StringBuilder s = new StringBuilder("\n== " + title + " ==\n" + (top == null ? "(the app is closed)" : top.getClass().getSimpleName()) + "\n");
        List<View> roots = windows();
        for (View root : top == null ? roots.subList(0, 0) : roots.subList(Math.max(0, roots.indexOf(top.getWindow().getDecorView())), roots.size())) {
            if (root.isShown()) {
                List<String> items = new ArrayList<>();
                describe(root, items);
                s.append(root == top.getWindow().getDecorView() ? "  " : "  popup: ").append(String.join(" | ", items)).append('\n');
            }
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            s.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        System.out.print(s);
    }

    /** Lets seconds of the app's time pass (the splash counts down on a timer thread, so real time too). */
    private void pass(int seconds) throws Exception {
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            settle();
        }
    }

    /** Waits for the app's HTTP calls, runs what is due, closes finished activities and opens started ones, as Android would. */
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
            changed = false;
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing()) {
                    boolean wasTop = c.get() == top();
                    stack.remove(c);
                    (wasTop ? c.pause() : c).stop().destroy();
                    if (wasTop && !stack.isEmpty()) {
                        stack.get(stack.size() - 1).restart().start().resume();
                    }
                    changed = true;
                }
            }
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next != null) {
                open(next);
                changed = true;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException | NullPointerException e) {
            System.out.println("  (opens outside the app: " + intent + ")");
            return;
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        stack.add(Robolectric.buildActivity(cls, intent).setup());
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The view with that id name, or showing that text, in the newest window that has one. */
    private View find(String key) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).isShown() ? search(roots.get(i), x -> key.equals(name(x))
                    || x instanceof TextView && ((TextView) x).getText().toString().contains(key)) : null;
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("nothing on the screen is " + key);
    }

    private static View search(View v, Predicate<View> p) {
        if (v.getVisibility() != View.VISIBLE || p.test(v)) {
            return v.getVisibility() == View.VISIBLE ? v : null;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = search(((ViewGroup) v).getChildAt(i), p);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Taps the link that shows the text, or the view, or its nearest tappable parent. */
    private void tap(String key) {
        View v = find(key);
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
        } else if (v instanceof WebView) {
            items.add("[web " + ((WebView) v).getUrl() + "]");
        } else if (v.isClickable() && v.isEnabled() && (id != null || !text.isEmpty())) {
            items.add("[" + (id == null ? "" : id + (text.isEmpty() ? "" : " ")) + (text.isEmpty() ? "" : "\"" + text + "\"") + "]");
        } else if (!text.isEmpty()) {
            items.add(text);
        }
        for (int i = 0; v instanceof ViewGroup && !(v instanceof WebView) && !group && i < ((ViewGroup) v).getChildCount(); i++) {
            describe(((ViewGroup) v).getChildAt(i), items);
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
