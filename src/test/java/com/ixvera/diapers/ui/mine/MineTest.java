package com.ixvera.diapers.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.AppConfig;
import com.ixvera.diapers.ui.MainActivity;
import com.ixvera.diapers.ui.mine.persondetail.PersonDetailActivity;
import com.ixvera.diapers.utils.PermissionGroupsUtil;
import com.ixvera.server.Seed;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The Mine tab's jobs, from signing in on the login screen: profile, language, settings, help, about, test plan, permissions. */
public class MineTest extends MineBase {
    @Test
    public void profileSummaryAndLanguageSwitch() throws Exception {
        MainActivity main = signedIn(PHONE, PASSWORD);
        user().put("nickName", "Ann");
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(3).performClick();
        idle();
        // the summary comes from the server's profile, not from the sign-in answer
        waitFor(() -> "Ann".equals(text(main, R.id.tv_name)));
        assertTrue(screen().contains("My likes"));
        tap(R.id.rl_convert);
        String zh = screen();
        assertTrue(zh, zh.contains("Ann | 粉丝 | 我的点赞") && zh.contains("我的动态") && zh.contains("| 我的"));
        // the screens opened next are in Chinese too
        tap(R.id.iv_mine_setting);
        assertEquals("设置", text(next(main), R.id.center_title));
        tap(R.id.rl_convert);
        assertTrue(screen(), screen().contains("My likes") && !screen().contains("我的点赞"));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void personDetail() throws Exception {
        MainActivity main = mine();
        click(main, R.id.llyt_person_detial);
        PersonDetailActivity pd = next(main);
        waitFor(() -> text(pd, R.id.tv_sex).length() > 0);
        // the server's nickname for a new account passes the screen's rule
        assertEquals("User5678", text(pd, R.id.edt_nick_name));
        Shadows.shadowOf(app).grantPermissions(PermissionGroupsUtil.getCameraAndStoragePermission());
        click(pd, R.id.llyt_header);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(R.id.tv_mobile_photo);
        File png = pickImage(pd, 188);
        waitFor(() -> server.files.values().stream().anyMatch(b -> b.length == png.length()));
        type(pd, R.id.edt_nick_name, "Bobby");
        click(pd, R.id.llyt_sex);
        tap(R.id.tv_woman);
        tap(R.id.tv_confirm);
        click(pd, R.id.llyt_birthday);
        tapWheel(wheels().get(0), -1);
        tap(R.id.tv_finish);
        Calendar born = Calendar.getInstance();
        born.add(Calendar.YEAR, -1);
        SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd");
        String day = ymd.format(born.getTime());
        assertEquals(day, text(pd, R.id.tv_birthday));
        // the area from assets/province.json
        click(pd, R.id.llyt_address);
        List<WheelView> area = wheels();
        tapWheel(area.get(0), 2);
        tapWheel(area.get(1), 1);
        tapWheel(area.get(2), 2);
        tapText(app.getString(android.R.string.ok));
        assertEquals("广东省 深圳市 南山区", text(pd, R.id.tv_address));
        type(pd, R.id.edt_address_detail, "科技园1号");
        click(pd, R.id.tv_save);
        waitFor(pd::isFinishing);
        Map<String, Object> u = user();
        assertEquals("[Bobby, 1, 广东省, 深圳市, 南山区, 科技园1号, " + ymd.parse(day).getTime() / 1000 + "]", Arrays.asList(u.get("nickName"), u.get("sex"),
                u.get("province"), u.get("city"), u.get("area"), u.get("address"), u.get("birthDate")).toString());
        assertTrue(String.valueOf(u.get("head_img")).endsWith(".png"));
        waitFor(() -> "Bobby".equals(text(main, R.id.tv_name)));
    }

    @Test
    public void settings() throws Exception {
        MainActivity main = mine();
        Files.write(new File(app.getCacheDir(), "c.bin").toPath(), new byte[2048]);
        click(main, R.id.iv_mine_setting);
        SettingActivity set = next(main);
        assertEquals("2.00KB", text(set, R.id.tv_clear_cache));
        click(set, R.id.tv_clear_cache);
        tap(R.id.btn_confirm);
        assertEquals("0K", text(set, R.id.tv_clear_cache));
        // the installed version is the server's current one, then a newer one comes
        assertEquals("V1.0", text(set, R.id.tv_version_update));
        click(set, R.id.tv_version_update);
        waitFor(() -> set.getString(R.string.text_al_new_verson).equals(toast()));
        Seed.version(server, 2, "1.1", "Faster alerts");
        click(set, R.id.tv_version_update);
        waitFor(() -> screen().contains("(1.1) | Faster alerts"));
        tap(R.id.btn_cancel);
        click(set, R.id.tv_out_login);
        tap(R.id.btn_confirm);
        waitFor(set::isFinishing);
        assertEquals(".ui.login.LoginActivity", Shadows.shadowOf(set).getNextStartedActivity().getComponent().getShortClassName());
        assertTrue(server.tokens.isEmpty());
        assertFalse(AccountManger.getInstance(app).checkLogin());
    }

    static ShadowWebView web(Activity a, int id) {
        return Shadows.shadowOf((WebView) a.findViewById(id));
    }

    /** What the server serves at the address the web view loaded. */
    String served(ShadowWebView w) throws Exception {
        return http(w.getLastLoadedUrl().substring(AppConfig.IMGS_URL.length() - 6));
    }

    /** The text the screen's web view shows, once loaded. */
    static String page(Activity a) throws InterruptedException {
        waitFor(() -> web(a, R.id.web_view).getLastLoadDataWithBaseURL() != null);
        return web(a, R.id.web_view).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void helpCenterAndProblem() throws Exception {
        MainActivity main = mine();
        click(main, R.id.rl_help);
        // the operator's two problems
        HelpCenterActivity help = next(main);
        RecyclerView list = help.findViewById(R.id.rv_content);
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        ProblemActivity problem = next(help);
        waitFor(() -> text(problem, R.id.tv_content).length() > 0);
        assertEquals("No temperature shown|Clip the sensor closer to the diaper and check that Bluetooth is on.",
                text(problem, R.id.tv_title) + "|" + text(problem, R.id.tv_content).trim());
        click(problem, R.id.ll1);
        assertEquals(".ui.common.FeedbackActivity", Shadows.shadowOf(problem).getNextStartedActivity().getComponent().getShortClassName());
        assertEquals(app.getString(R.string.has_helpful), toastOf(problem, R.id.ll));
        assertTrue(problem.isFinishing());
    }

    @Test
    public void aboutAndAgreements() throws Exception {
        MainActivity main = mine();
        click(main, R.id.rl_about_us);
        AboutActivity about = next(main);
        assertTrue(page(about).contains("A smart diaper sensor and its app."));
        assertEquals(app.getString(R.string.cur_version) + "1.0", text(about, R.id.tv_name));
        click(about, R.id.tv_user);
        Activity agreement = next(about);
        assertEquals(app.getString(R.string.text_user1), text(agreement, R.id.center_title));
        assertTrue(served(web(agreement, R.id.webVi_message_details)).contains("User agreement"));
        click(about, R.id.tv_yinsi);
        assertTrue(served(web(next(about), R.id.webVi_message_details)).contains("Privacy policy"));
    }

    @Test
    public void testPlan() throws Exception {
        MainActivity main = mine();
        click(main, R.id.rl_test_plan);
        TestPlanActivity plan = next(main);
        assertTrue(page(plan).contains("Join to try new versions"));
        // joining needs the box ticked
        assertEquals(app.getString(R.string.check_and_read_plan), toastOf(plan, R.id.tv_confirm));
        assertTrue(Seed.kept(server, "join").isEmpty());
        plan.findViewById(R.id.cb).performClick();
        click(plan, R.id.tv_confirm);
        waitFor(() -> app.getString(R.string.submit_success).equals(toast()));
        assertEquals("CSZJH", Seed.kept(server, "join").get(0).get("code"));
        click(plan, R.id.tv_agree);
        assertEquals("CSZJH", Shadows.shadowOf(plan).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void permissionGuides() throws Exception {
        MainActivity main = mine();
        click(main, R.id.rl_quanxian);
        Activity settings = next(main);
        int[] rows = {R.id.cstv_huawei, R.id.cstv_oppo, R.id.cstv_vivo, R.id.cstv_xiaomi};
        String[] brands = {"Huawei", "OPPO", "vivo", "Xiaomi"};
        for (int i = 0; i < rows.length; i++) {
            click(settings, rows[i]);
            String url = web(next(settings), R.id.web_view).getLastLoadedUrl();
            try (InputStream in = app.getAssets().open(url.replace("file:///android_asset/", ""))) {
                assertTrue(url, new String(in.readAllBytes(), "UTF-8").contains("<h3>" + brands[i]));
            }
        }
    }

    /** The wallet of the older versions (nothing leads to it). */
    @Test
    public void withdrawal() throws Exception {
        signedIn(PHONE, PASSWORD);
        WithdrawalActivity w = start(WithdrawalActivity.class);
        assertEquals("请输入提现金额", toastOf(w, R.id.btn_wallet_withdrawal));
        click(w, R.id.iv_wallet_rule);
        tap(R.id.img_fork);
        click(w, R.id.right_title);
        assertEquals(10, ((RecyclerView) next(w).findViewById(R.id.rlv_view)).getAdapter().getItemCount());
    }
}
