package com.ixvera.diapers;

import com.example.framwork.noHttp.CallServer;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.bluetooth.BleMultiConnectUtil;
import com.ixvera.diapers.common.LastDfuVersionManger;
import com.ixvera.diapers.utils.audio.AudioPlayerUtils;

import org.greenrobot.eventbus.EventBus;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Robolectric makes a new Application for each test: the app's singletons are dropped with it. */
public class TestSupport {
    public static void resetSingletons() throws Exception {
        for (Class<?> c : new Class<?>[]{AccountManger.class, BaseRequestInfo.class, CallServer.class,
                BleMultiConnectUtil.class, LastDfuVersionManger.class, AudioPlayerUtils.class, EventBus.class,
                com.ixvera.diapers.ui.home.receiver.BLEStateReceiver.class, com.example.framwork.updater.SpUtils.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        // PictureSelector's double-tap guard keeps the last tap's clock time; the clock restarts with each test
        Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        // the app's own double-tap guards (CommonUtil.isFastClick, isFastClick1) start from 0 in a new process
        for (String name : new String[]{"lastClickTime", "lastClickTime1"}) {
            Field f = com.example.framwork.utils.CommonUtil.class.getDeclaredField(name);
            f.setAccessible(true);
            f.setLong(null, 0);
        }
        // ButterKnife's click guard is re-enabled by a post that dies with the previous test's looper
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Runs the main looper until the condition holds (the HTTP answers arrive from OkHttp's threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
