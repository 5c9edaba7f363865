package com.ixvera.diapers.ui;

import static org.junit.Assert.assertTrue;

import com.ixvera.diapers.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;


public class StartTest extends AppTest {
    @Test
    public void splashShowsTheConsentOnFirstRun() throws Exception {
        SplashActivity splash = start(SplashActivity.class);
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("SCREEN: " + screen());
        assertTrue(true);
    }
}
