/*
 * Robolectric tests drive the app from its first start to signing out, against the test server
 * held in `server`. Each flow is checked by reading the screen text, tapping dialog buttons and
 * following the activity each screen starts. The tests share the `isFirst` preference that consent
 * writes, which makes later starts show the countdown instead of the consent dialog. They also
 * share the server's `tokens` and `users` collections, which logging out, deleting the account and
 * a refused token act on. Queued activity starts are cleared between phases so that `next` returns
 * the start under test.
 */
package com.ixvera.diapers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.framwork.utils.SPUtils;
import com.ixvera.diapers.AppTest;
import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.AppConfig;
import com.ixvera.diapers.ui.college.CollegeFragment;
import com.ixvera.diapers.ui.login.LoginActivity;
import com.ixvera.diapers.ui.mine.AccountSecurityActivity;
import com.ixvera.diapers.ui.mine.LogoutRiskActivity;
import com.ixvera.diapers.ui.mine.MineFragment;
import com.ixvera.diapers.ui.mine.NormalWebViewActivity;
import com.ixvera.diapers.ui.mine.SettingActivity;
import com.ixvera.diapers.ui.social_circle.SocialCircleFragment;
import com.ixvera.server.Seed;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public class StartTest extends AppTest {
    /**
     * Launches the splash and runs the main looper one second ahead so the consent dialog it posts
     * is on screen; callers then tap submit or cancel on that dialog.
     */
    private SplashActivity consent() throws Exception {
        SplashActivity splash = launch();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return splash;
    }

    @Test
    public void firstRunAsksConsentWhoseLinksShowTheServersPagesThenOpensLogin() throws Exception {
        SplashActivity splash = consent();
        assertTrue(screen().contains(app.getString(R.string.text_consent)));
        // The last window is the topmost one, the consent dialog, and its title must be a Spanned
        // whose links are ClickableSpans.
        TextView terms = (TextView) windows().get(windows().size() - 1).findViewById(R.id.tv_title);
        Spanned s = (Spanned) terms.getText();
        // Finds where the agreement mark starts and clicks the span that covers its first
        // character, which opens the web page for that text.
        int at = s.toString().indexOf("《用户协议》");
        s.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(terms);
        NormalWebViewActivity web = next(splash);
        String url = shadowOf((android.webkit.WebView) web.findViewById(R.id.webVi_message_details)).getLastLoadedUrl();
        // The URL is fetched directly as well as checked, so the test shows that the server really
        // serves a page at the address the app builds.
        assertEquals(AppConfig.IMGS_URL + "yhxy.html", url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("User agreement"));
        }
        assertTrue(shown(web).contains(app.getString(R.string.text_user1)));

        // Agreeing stores "true" under `isFirst`; later launches read it and go to the countdown
        // instead of asking again.
        tap(R.id.tv_submit);
        assertEquals("true", SPUtils.getInstance().get(app, "isFirst", ""));
        assertTrue(next(splash) instanceof LoginActivity);
    }

    @Test
    public void theSplashClosingAfterConsentOpensNoScreenAgain() throws Exception {
        // An ActivityController is used instead of `launch` so the test can take the splash
        // through pause, stop and destroy itself.
        org.robolectric.android.controller.ActivityController<SplashActivity> splash =
                org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(R.id.tv_submit);
        assertTrue(next(splash.get()) instanceof LoginActivity);
        assertTrue(splash.get().isFinishing());
        // After destroy, nothing else may be queued: a pending delayed launch from the splash
        // would show up here as a second started activity.
        splash.pause().stop().destroy();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void refusingTheConsentClosesTheApp() throws Exception {
        SplashActivity splash = consent();
        tap(R.id.tv_cancel);
        assertTrue(splash.isFinishing());
        // Refusing only finishes the splash; no login or other screen is started.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(screen().contains(app.getString(R.string.text_consent)));
    }

    @Test
    public void laterStartsCountDownThenOpenLoginOrMainAsSignedIn() throws Exception {
        consent();
        tap(R.id.tv_submit);
        // Clears the LoginActivity start left over from consent, so that `countDown` sees only the
        // start made by the new splash.
        shadowOf(app).clearNextStartedActivities();
        assertTrue(countDown() instanceof LoginActivity);
        // After signing in, the same countdown must lead to MainActivity instead of LoginActivity.
        signedIn("13800138000", "abc123");
        shadowOf(app).clearNextStartedActivities();
        assertTrue(countDown() instanceof MainActivity);
    }

    /**
     * Starts a splash once consent is stored and waits for its label to reach "1秒". At that point
     * the splash must still be open. It then waits for the splash to finish and returns the
     * activity it started.
     */
    private Activity countDown() throws Exception {
        SplashActivity splash = launch();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TextView time = splash.findViewById(R.id.tv_time);
        waitFor(() -> time.getText().toString().equals("1秒"));
        assertFalse(splash.isFinishing());
        waitFor(splash::isFinishing);
        return next(splash);
    }

    @Test
    public void mainSwitchesItsFourTabs() throws Exception {
        MainActivity main = signedIn("13800138000", "abc123");
        ViewGroup tabs = main.findViewById(R.id.tl_main);
        assertEquals("Home | Circle | College | Mine", String.join(" | ", texts(tabs)));
        Class<?>[] fragments = {HomeFragment.class, SocialCircleFragment.class, CollegeFragment.class, MineFragment.class};
        // Clicks the tabs in the order 3, 1, 2, 0, so each click moves to a different tab and the
        // last one returns to the first.
        for (int i : new int[]{3, 1, 2, 0}) {
            tabs.getChildAt(i).performClick();
            idle();
            Class<?> visible = null;
            // Exactly one fragment may be visible: a second visible fragment fails `assertNull`,
            // and none leaves `visible` null, which fails the comparison below.
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    assertNull(visible);
                    visible = f.getClass();
                }
            }
            assertEquals(fragments[i], visible);
        }
    }

    @Test
    public void mainTellsOfBlockedNotificationsBluetoothOffAndANewerVersion() throws Exception {
        // With notifications disabled in the shadow manager, MainActivity must show the permission
        // dialog as soon as it opens.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // Seeds version 2, named "1.1", on the server so the update check finds a newer version
        // than the app's.
        Seed.version(server, 2, "1.1", "Fixes");
        MainActivity main = signedIn("13800138000", "abc123");
        assertTrue(screen().contains("提示 | 请在“通知”中打开通知权限 | 取消 | 去设置"));
        // button1 is the dialog's positive button; it must open the app's notification settings.
        tap(android.R.id.button1);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        // A Bluetooth state broadcast with STATE_OFF must produce the disconnect toast.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        idle();
        assertEquals(app.getString(R.string.text_lanya_disconnect), ShadowToast.getTextOfLatestToast());

        // Runs the clock three seconds ahead before expecting the update prompt with its version
        // name and notes.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(screen().contains(app.getString(R.string.text_find_new_version) + "(1.1) | Fixes"));
        tap(R.id.btn_confirm);
        Intent get = shadowOf(main).getNextStartedActivity();
        // The download address is IMGS_URL + "app-" + version name + ".apk", so "1.1" gives
        // "app-1.1.apk".
        assertEquals(AppConfig.IMGS_URL + "app-1.1.apk", get.getDataString());
    }

    /**
     * Opens the fourth tab (index 3, Mine), clicks its settings icon and returns the
     * SettingActivity that this starts.
     */
    private SettingActivity settings(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(3).performClick();
        idle();
        click(main, R.id.iv_mine_setting);
        return next(main);
    }

    @Test
    public void logOutFromSettingsGoesBackToLogin() throws Exception {
        SettingActivity setting = settings(signedIn("13800138000", "abc123"));
        click(setting, R.id.tv_out_login);
        tap(R.id.btn_confirm);
        // Logging out is asynchronous, so the test waits for the settings screen to finish;
        // afterwards both the local login and the server's token set must be empty.
        waitFor(setting::isFinishing);
        assertTrue(next(setting) instanceof LoginActivity);
        assertFalse(AccountManger.getInstance(app).checkLogin());
        assertTrue(server.tokens.isEmpty());
    }

    @Test
    public void cancellingTheAccountDeletesItAndGoesBackToLogin() throws Exception {
        SettingActivity setting = settings(signedIn("13800138000", "abc123"));
        click(setting, R.id.cstv_change_password);
        AccountSecurityActivity security = next(setting);
        click(security, R.id.tv_logout);
        LogoutRiskActivity risk = next(security);
        click(risk, R.id.tv_go_on);
        tap(R.id.tv_confirm);
        // Waits for both the server deletion and the next start, since either can come first.
        waitFor(() -> server.users.isEmpty() && shadowOf(risk).peekNextStartedActivity() != null);
        assertTrue(next(risk) instanceof LoginActivity);
        assertEquals("账号注销成功", ShadowToast.getTextOfLatestToast());
        assertFalse(AccountManger.getInstance(app).checkLogin());
    }

    @Test
    public void aTokenTheServerRefusesSendsTheUserBackToLogin() throws Exception {
        MainActivity main = signedIn("13800138000", "abc123");
        // Emptying the server's tokens invalidates the session; opening the Mine tab then makes a
        // request the server refuses, which must lead back to login.
        server.tokens.clear();
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(3).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertTrue(next(main) instanceof LoginActivity);
        assertFalse(AccountManger.getInstance(app).checkLogin());
    }
}
