package com.ixvera.diapers;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.ixvera.diapers.ui.MainActivity;
import com.ixvera.diapers.ui.login.LoginActivity;
import com.ixvera.diapers.ui.login.OverseasLoginActivity;
import com.ixvera.server.DiaperServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests of the app's jobs: the server replacement runs in-process on the address
 * setting (127.0.0.1:8080); screens are started as Android starts them and driven through their
 * views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected DiaperServer server;
    protected AppApplication app;
    private final List<String> serverLog = new CopyOnWriteArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final Map<String, Integer> starts = new HashMap<>();

    @Before
    public void startServer() throws Exception {
        TestSupport.resetSingletons();
        app = (AppApplication) RuntimeEnvironment.getApplication();
        startProviders(app);
        server = new DiaperServer() {
            @Override
            public void log(String text) {
                serverLog.add(text);
                super.log(text);
            }
        }.start(8080);
    }

    /** Creates the manifest's content providers, as Android does when the app starts (Robolectric leaves it to the test). */
    @SuppressWarnings("unchecked")
    public static void startProviders(android.content.Context app) throws Exception {
        android.content.pm.ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers;
        for (android.content.pm.ProviderInfo p : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider((Class<android.content.ContentProvider>) Class.forName(p.name), p.authority);
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the services the app started, as Android does: created once, then given each intent (an
     * IntentService works on its own thread), destroyed once it stopped itself after its last one.
     * Answers whether one is still running.
     */
    @SuppressWarnings("unchecked")
    protected boolean services() {
        for (Intent i; (i = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            String name = i.getComponent().getClassName();
            if (app.getPackageManager().resolveService(i, 0) == null) {
                continue; // not in the manifest (AMap location's APSService): Android starts none
            }
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService((Class<? extends Service>) ReflectionHelpers.loadClass(getClass().getClassLoader(), name), i).create());
            }
            starts.merge(name, 1, Integer::sum);
            services.get(name).withIntent(i).startCommand(0, starts.get(name));
        }
        services.entrySet().removeIf(s -> Shadows.shadowOf(s.getValue().get()).getStopSelfId() == starts.get(s.getKey()) && s.getValue().destroy() != null);
        return !services.isEmpty();
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app, cls));
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return c.get();
    }

    /** Starts the app as Android does: the manifest's launcher activity. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T launch() throws ClassNotFoundException {
        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start((Class<T>) Class.forName(i.getComponent().getClassName()), i);
    }

    /** Starts the next activity of the app that the given one started, as Android would (a permission request is none). */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = Shadows.shadowOf(from).getNextStartedActivity();
        }
        if (intent == null) {
            throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        }
        try {
            return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The last code the server logged for a phone or email, as a person reads it. */
    protected String code(String target) {
        for (int i = serverLog.size() - 1; i >= 0; i--) {
            if (serverLog.get(i).startsWith("code for " + target + ": ")) {
                return serverLog.get(i).substring(11 + target.length());
            }
        }
        throw new AssertionError("no code for " + target);
    }

    /** Calls a server path as the app would (GET, the parameters in the query); answers the JSON. */
    protected String http(String path, String... kv) throws IOException {
        StringBuilder q = new StringBuilder(path);
        for (int i = 0; i < kv.length; i += 2) {
            q.append(i == 0 ? '?' : '&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        try (InputStream in = new URL("http://127.0.0.1:" + server.getPort() + q).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Registers the account (a phone or an email) on the server and signs in on its login screen: the main screen. */
    protected MainActivity signedIn(String account, String password) throws Exception {
        register(account, password);
        boolean email = account.contains("@");
        Activity login = email ? start(OverseasLoginActivity.class) : start(LoginActivity.class);
        type(login, email ? R.id.edt_email : R.id.edt_phone, account);
        type(login, R.id.edt_pwd, password);
        click(login, R.id.cb_protocol);
        click(login, R.id.tv_login);
        waitFor(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        return next(login);
    }

    /** Registers the email on the server and signs it in as another phone would; answers its token. */
    protected String token(String email, String password) throws Exception {
        return login(email, password).getAccess_token();
    }

    /** Registers name@example.com and signs it in on the phone, as the login screen leaves it; answers the user id. */
    protected String signIn(String name) throws Exception {
        com.ixvera.diapers.model.UserInfo u = login(name + "@example.com", "abc123");
        com.ixvera.diapers.common.AccountManger.getInstance(app).setUserInfo(u);
        return u.getUserId();
    }

    /** Registers the account (a phone or an email) on the server with the code it logged, as another phone would. */
    protected void register(String account, String password) throws Exception {
        boolean email = account.contains("@");
        http(email ? "/api/login_emailSend" : "/api/login_sendRegisterSms", email ? "email" : "phone",
                email ? account : Base64.getEncoder().encodeToString(account.getBytes(StandardCharsets.UTF_8)));
        http("/api/login_registerOrEmail", "userMobile", account, "loginPassword", password, "code", code(account));
    }

    private com.ixvera.diapers.model.UserInfo login(String email, String password) throws Exception {
        register(email, password);
        return server.gson.fromJson(com.google.gson.JsonParser.parseString(http("/login", "principal", "PASSWORDOREMAIL&" + email,
                "credentials", password)).getAsJsonObject().get("data"), com.ixvera.diapers.model.UserInfo.class);
    }

    /** Calls the server as another phone would (parameters key, value, ...); returns the answer's data as JSON. */
    protected String api(String token, String method, String path, String... kv) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            form.append(form.length() > 0 ? "&" : "").append(kv[i]).append('=').append(java.net.URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        boolean body = method.equals("POST") || method.equals("PUT");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.getPort()
                + path + (body || form.length() == 0 ? "" : "?" + form)).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "bearer " + token);
        if (body) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.toString().getBytes("UTF-8"));
        }
        com.google.gson.JsonObject answer = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(c.getInputStream(), "UTF-8")).getAsJsonObject();
        if (answer.get("code").getAsInt() != 0) {
            throw new AssertionError(path + ": " + answer.get("message"));
        }
        return String.valueOf(answer.get("data"));
    }

    /** Binds a device to the user signed in on the phone, as the add-device screen does (then kv: more fields); answers its id. */
    protected String bindDevice(String code, String name, String... kv) throws Exception {
        List<String> p = new ArrayList<>(java.util.Arrays.asList("deviceCode", code, "name", name, "localName", "BabyN-E01"));
        p.addAll(java.util.Arrays.asList(kv));
        return api(app.getUserToken(), "POST", "/api/diaperdevice", p.toArray(new String[0])).replace("\"", "");
    }

    /** What one activity's own window shows. */
    protected static String shown(Activity a) {
        return String.join(" | ", texts(a.getWindow().getDecorView()));
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the server's answers (they arrive on the main looper). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        TestSupport.waitFor(condition);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + a.getResources().getResourceEntryName(id));
        }
        v.performClick();
        idle();
    }

    /** Taps the view with the id in the newest window that shows one (popups and dialogs included). */
    protected static void tap(int id) {
        List<View> w = windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            View v = w.get(i).isShown() ? w.get(i).findViewById(id) : null;
            if (v != null && v.isShown()) {
                v.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " on screen");
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
    }

    /** Slides the block of the captcha on screen onto its gap, as a person does by eye. */
    public static void solveCaptcha() throws ReflectiveOperationException {
        for (View root : windows()) {
            View captcha = root.findViewById(R.id.captCha);
            if (captcha != null && captcha.isShown()) {
                java.lang.reflect.Field gap = captcha.getClass().getDeclaredField("mTarget");
                java.lang.reflect.Field bar = captcha.getClass().getDeclaredField("mSeekBar");
                java.lang.reflect.Field l = android.widget.SeekBar.class.getDeclaredField("mOnSeekBarChangeListener");
                gap.setAccessible(true);
                bar.setAccessible(true);
                l.setAccessible(true);
                android.widget.SeekBar seek = (android.widget.SeekBar) bar.get(captcha);
                android.widget.SeekBar.OnSeekBarChangeListener listener = (android.widget.SeekBar.OnSeekBarChangeListener) l.get(seek);
                listener.onStartTrackingTouch(seek);
                seek.setProgress(gap.getInt(captcha));
                listener.onStopTrackingTouch(seek);
                idle();
                return;
            }
        }
        throw new AssertionError("no captcha on screen");
    }

    /** The texts of the visible view tree, as a person would read it. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The listeners an AMap location client has registered (on its own thread), under the served jar's (6.5.1) obfuscated names. */
    @SuppressWarnings("unchecked")
    public static List<AMapLocationListener> listeners(AMapLocationClient client) {
        try {
            java.lang.reflect.Field manager = AMapLocationClient.class.getDeclaredField("b");
            manager.setAccessible(true);
            java.lang.reflect.Field list = manager.getType().getDeclaredField("e");
            list.setAccessible(true);
            return (List<AMapLocationListener>) list.get(manager.get(client));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The windows on screen (activities, dialogs, popups), newest last. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The phone's back key (down, then up) through this window, as Android delivers it. */
    public static void backKey(View window) {
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** What the screen shows: the texts of every visible window, newest last. */
    public static String screen() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) {
            if (root.isShown()) {
                out.add(String.join(" | ", texts(root)));
            }
        }
        return String.join("\n", out);
    }
}
