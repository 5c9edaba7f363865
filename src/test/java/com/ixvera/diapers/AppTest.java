package com.ixvera.diapers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.server.DiaperServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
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

    @Before
    public void startServer() throws Exception {
        TestSupport.resetSingletons();
        app = (AppApplication) RuntimeEnvironment.getApplication();
        server = new DiaperServer().start(8080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app, cls));
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return c.get();
    }

    /** Starts the activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        }
        try {
            return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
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

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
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
