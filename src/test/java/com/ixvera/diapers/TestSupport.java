package com.ixvera.diapers;

import com.example.framwork.noHttp.CallServer;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseRequestInfo;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Robolectric makes a new Application for each test: the app's singletons are dropped with it. */
public class TestSupport {
    public static void resetSingletons() throws Exception {
        for (Class<?> c : new Class<?>[]{AccountManger.class, BaseRequestInfo.class, CallServer.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    /** Runs the main looper until the condition holds (the HTTP answers arrive from OkHttp's threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
