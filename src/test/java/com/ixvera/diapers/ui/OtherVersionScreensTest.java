/*
 * Opens screens of the app one by one, each started on its own intent through AppTest's helpers
 * (start, next, click, screen, idle, waitFor), and checks what they show and where their taps
 * lead. The wallet, grade-fragment and home-fragment tests use the test server. They sign in, post
 * through api, or seed it through seed, and then wait for the asynchronous answers. The helpers at
 * the end do three jobs. One hosts a fragment in a bare FragmentActivity. One reads the HTML a
 * WebView was given. One searches a view tree for a TextView with an exact text.
 */
package com.ixvera.diapers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.diapers.AppTest;
import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.college.GradeFragment;
import com.ixvera.diapers.ui.common.FootActivity;
import com.ixvera.diapers.ui.common.OrderActivity;
import com.ixvera.diapers.ui.common.OrderDetailActivity;
import com.ixvera.diapers.ui.common.WalletActivity;
import com.ixvera.diapers.ui.home.SystemNewsActivity;
import com.ixvera.diapers.ui.information.activity.Information001Activity;
import com.ixvera.diapers.ui.information.activity.Information002Activity;
import com.ixvera.diapers.ui.information.activity.InformationDetail002Activity;
import com.ixvera.diapers.ui.information.activity.InformationDetils001Activity;
import com.ixvera.diapers.ui.member.Member001Activity;
import com.ixvera.diapers.ui.member.Member002Activity;
import com.ixvera.diapers.ui.member.MemberPaymentActivity;
import com.ixvera.diapers.ui.member.MemberPaymentResultActivity;
import com.ixvera.diapers.ui.mine.ModifyPaymentActivity;
import com.ixvera.diapers.ui.mine.ShopDetailsCommentActivity;
import com.ixvera.diapers.ui.mine.Vip003Activity;
import com.ixvera.diapers.ui.mine.WithdrawalActivity;
import com.ixvera.diapers.utils.audio.RequestManager;
import com.example.framwork.utils.TimerUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The screens of other versions of the app: nothing leads to them, each is opened by its own intent. */
public class OtherVersionScreensTest extends AppTest {

    @Test
    public void member001PayOpensTheTierPicker() {
        Member001Activity a = start(Member001Activity.class);
        assertTrue(screen().contains("会员收益"));
        click(a, R.id.tv_payment_member);
        // The activity started from the payment button must be a Member002Activity.
        assertEquals(Member002Activity.class, next(a).getClass());
    }

    @Test
    public void member002ShowsFiveTiersItsRulesAndBuysTheFirst() {
        Member002Activity a = start(Member002Activity.class);
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.multi)).getAdapter().getItemCount());
        // Windows are counted before and after, so the rule link must open exactly one more
        // window.
        int before = windows().size();
        click(a, R.id.tv_member_rule);
        assertEquals(before + 1, windows().size());
        click(a, R.id.tv_buy);
        // The toast names level 1, so the buy button acts on the first tier.
        assertEquals("您正在购买第1级会员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void memberPaymentPassesTheChosenWayToItsResultAndBack() {
        MemberPaymentActivity pay = start(MemberPaymentActivity.class);
        ((CheckBox) pay.findViewById(R.id.cb_ali)).setChecked(true);
        // Ticking the first box leaves the second one unticked.
        assertFalse(((CheckBox) pay.findViewById(R.id.cb_wechat)).isChecked());
        click(pay, R.id.tv_payment);
        // Peeked, not taken, so next(pay) can still open it. The intent is kept to hand the result
        // back to pay later.
        Intent sent = Shadows.shadowOf(pay).peekNextStartedActivity();
        MemberPaymentResultActivity result = next(pay);
        assertTrue(screen().contains("支付方式：支付宝"));
        // Only the leading "20" of the year is checked, so the assertion holds whatever time the
        // result screen stamps.
        assertTrue(screen().contains("支付时间：20"));
        click(result, R.id.tv_look_member);
        assertTrue(result.isFinishing());
        // The result screen finishes with result code 100.
        assertEquals(100, Shadows.shadowOf(result).getResultCode());
        // The test delivers the result to the first screen by hand. With code 100 it finishes too
        // and passes the same code on.
        Shadows.shadowOf(pay).receiveResult(sent, 100, null);
        assertTrue(pay.isFinishing());
        assertEquals(100, Shadows.shadowOf(pay).getResultCode());
    }

    @Test
    public void orderTabsListOrdersAndARowOpensItsDetail() {
        // The "index" extra 3 opens the order screen on its fourth tab.
        OrderActivity a = start(OrderActivity.class, new Intent(app, OrderActivity.class).putExtra("index", 3));
        assertTrue(screen().contains("全部 | 待付款 | 待发货 | 待收货 | 已完成 | 退款 | 已取消"));
        RecyclerView rows = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Each tab fragment carries its own "index" argument, so the one holding 3 is the tab
            // that was opened.
            if (f.getArguments().getInt("index") == 3) {
                rows = f.getView().findViewById(R.id.rv_content);
            }
        }
        // The opened tab lists ten orders.
        assertEquals(10, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        // Runs the posted click work so that next(a) finds the detail screen it started.
        idle();
        OrderDetailActivity detail = next(a);
        assertEquals("订单待收货", ((TextView) detail.findViewById(R.id.tv_state)).getText().toString());
        assertTrue(screen().contains("确认收货"));
    }

    @Test
    public void orderDetailOfACancelledOrderCountsDownAndCopiesNoEmptyNumber() {
        try {
            // Built by hand instead of through start, so the test keeps the controller and can
            // later pause, stop and destroy the screen.
            ActivityController<OrderDetailActivity> c = Robolectric.buildActivity(OrderDetailActivity.class,
                    new Intent(app, OrderDetailActivity.class).putExtra("index", 6)).setup();
            OrderDetailActivity a = c.get();
            assertTrue(screen().contains("订单已取消"));
            // Either text is accepted because the 24-hour countdown may already have ticked once
            // when the screen is read.
            assertTrue(screen().contains("剩余时间：23:59:59") || screen().contains("剩余时间：24:00:00"));
            assertEquals(View.GONE, a.findViewById(R.id.tv_bottom_right).getVisibility());
            assertEquals("删除订单", ((TextView) a.findViewById(R.id.tv_bottom_left)).getText().toString());
            assertEquals(3, ((RecyclerView) a.findViewById(R.id.rlv_list)).getAdapter().getItemCount());
            click(a, R.id.tv_copy);
            // With an empty order number, copying only shows a toast.
            assertEquals("订单编号为空", ShadowToast.getTextOfLatestToast());
            // left before the end, the countdown stops with the screen
            c.pause().stop().destroy();
            // Read after destroy. Advancing the main looper 3 seconds must leave it unchanged,
            // which shows the countdown stopped with the screen.
            String left = ((TextView) a.findViewById(R.id.tv_time_limit)).getText().toString();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertEquals(left, ((TextView) a.findViewById(R.id.tv_time_limit)).getText().toString());
        } finally {
            // a static of the countdown that the screen sets for every later user
            TimerUtil.millisInFuture = 60 * 1000L;
        }
    }

    @Test
    public void footSelectsAllAndDeletesEverything() {
        FootActivity a = start(FootActivity.class);
        assertTrue(screen().contains("足迹时间1 | 足迹时间2 | 足迹时间3 | 足迹时间4 | 足迹时间5"));
        // Found by its text from the window's root rather than by an id. The same view is checked
        // again later as its label changes.
        TextView manage = findText(a.getWindow().getDecorView(), "管理");
        manage.performClick();
        // Runs the posted work of the click before the bottom bar's visibility is read.
        idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_bottom).getVisibility());
        assertEquals("完成", manage.getText().toString());
        click(a, R.id.tv_all);
        // Once all rows are selected, the select-all button turns into its deselect label.
        assertEquals("全不选", ((TextView) a.findViewById(R.id.tv_all)).getText().toString());
        click(a, R.id.tv_delete);
        // Deleting with all selected empties the list. It also leaves manage mode, hiding the
        // bottom bar and restoring the "管理" label.
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.rl_bottom).getVisibility());
        assertEquals("管理", manage.getText().toString());
    }

    @Test
    public void walletShowsTheAccountsMoneyAndWithdrawOpensWithdrawal() throws Exception {
        // Signs in a user on the test server, since the wallet asks the server for that account's
        // money.
        signIn("wallet");
        WalletActivity a = start(WalletActivity.class);
        // The amounts arrive from the server asynchronously, so the test waits for the total
        // before reading the other two fields.
        waitFor(() -> "0.00".equals(((TextView) a.findViewById(R.id.tv_total_money)).getText().toString()));
        assertEquals("0.00", ((TextView) a.findViewById(R.id.tv_frozen_money)).getText().toString());
        assertEquals("0.00", ((TextView) a.findViewById(R.id.tv_withdraw_money)).getText().toString());
        click(a, R.id.tv_withdraw);
        // The withdraw button shows a toast and also starts WithdrawalActivity, checked by class
        // name.
        assertEquals("提现", ShadowToast.getTextOfLatestToast());
        assertEquals(WithdrawalActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vip003ShowsTheWeekOfSignInsAndTheMissions() {
        Vip003Activity a = start(Vip003Activity.class);
        // The week strip is read as one joined text of labels, in display order.
        assertTrue(screen().contains("未签 | 周一 | 未签 | 周二 | 已签 | 周三 | 已签 | 周四 | +10 | 周五 | +10 | 周六 | +10 | 周日"));
        // Five missions are listed under the week.
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.rlv_mission)).getAdapter().getItemCount());
        click(a, R.id.iv_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void shopCommentsShowTheirTabsAndReviewsAndATabIsChosen() {
        ShopDetailsCommentActivity a = start(ShopDetailsCommentActivity.class);
        assertTrue(screen().contains("全部99+ | 好评99+ | 有图 1030 | 差评 112 | 中评23 | 中评23"));
        RecyclerView list = a.findViewById(R.id.rcv_comment_view);
        // The comment list holds 11 items. The tab strip is a RecyclerView found inside it.
        assertEquals(11, list.getAdapter().getItemCount());
        ((RecyclerView) list.findViewById(R.id.rcv_state_view)).getChildAt(2).performClick();
        // Runs the click on the third tab so the selection change is drawn before it is checked.
        idle();
        assertTrue(findText(list, "有图 1030").isSelected());
        // Selecting one tab clears the selection of the tab chosen before.
        assertFalse(findText(list, "全部99+").isSelected());
    }

    @Test
    public void modifyPaymentKeepsSixDigitsWithTheCursorAtTheEnd() {
        ModifyPaymentActivity a = start(ModifyPaymentActivity.class);
        assertTrue(screen().contains("修改支付密码"));
        // Eight digits are typed into the PIN field.
        type(a, R.id.piv_view, "12345678");
        EditText pin = a.findViewById(R.id.piv_view);
        assertEquals("123456", pin.getText().toString());
        // Only the first six are kept, and the cursor sits after the sixth.
        assertEquals(6, pin.getSelectionEnd());
        click(a, R.id.img_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void systemNewsShowsItsTitleAndGoesBack() {
        SystemNewsActivity a = start(SystemNewsActivity.class);
        assertEquals(app.getString(R.string.text_system_notice), ((TextView) a.findViewById(R.id.center_title)).getText().toString());
        // The news list starts empty.
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rl_system_news)).getAdapter().getItemCount());
        click(a, R.id.img_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void information001ShowsItsTagsAndATapChoosesOne() {
        Information001Activity a = start(Information001Activity.class);
        assertTrue(screen().contains("推荐 | 时尚 | 运动 | 球鞋 | 游戏 | 配饰 | 萨芬 | 相册"));
        View root = a.getWindow().getDecorView();
        ((View) findText(root, "运动").getParent()).performClick();
        idle();
        // Dividing the pixel size by scaledDensity gives sp. The tapped tag grows to 16 sp while
        // the others stay at 14 sp.
        assertEquals(16f, findText(root, "运动").getTextSize() / a.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(14f, findText(root, "推荐").getTextSize() / a.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        // the tag's news page shows
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void information002ListsTenNewsAndOneOpensItsDetail() {
        Information002Activity a = start(Information002Activity.class);
        assertTrue(screen().contains("资讯"));
        RecyclerView list = a.findViewById(R.id.rlv_list);
        assertEquals(10, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        idle();
        // Tapping the first row starts InformationDetail002Activity.
        InformationDetail002Activity detail = next(a);
        assertTrue(screen().contains("详情"));
        // The WebView content is read as the data last passed to loadDataWithBaseURL.
        assertTrue(html(detail.findViewById(R.id.web_view)).contains("示例信息技术有限公司"));
    }

    @Test
    public void informationDetail001ShowsItsArticle() {
        InformationDetils001Activity a = start(InformationDetils001Activity.class);
        assertTrue(screen().contains("详情"));
        assertTrue(html(a.findViewById(R.id.noScrollWebView)).contains("Swoosh Logo"));
    }

    @Test
    public void notificationActivityIsCreatedAsAndroidCreatesIt() throws Exception {
        String name = "com.ixvera.diapers.ui.service.NotificationActivity";
        Intent intent = new Intent().setClassName(app, name);
        // The class is named only as a string. AppComponentFactory instantiates it through the
        // class loader, the way the platform does from the manifest.
        Activity made = new AppComponentFactory().instantiateActivity(getClass().getClassLoader(), name, intent);
        assertEquals(name, made.getClass().getName());
        // The created class starts like any other activity and its window is shown.
        assertTrue(start(made.getClass(), intent).getWindow().getDecorView().isShown());
    }

    @Test
    public void gradeFragmentListsTheArticlesOfItsClass() throws Exception {
        // seed returns the id of the new class, which the fragment is then built with.
        String classId = (String) seed("addClass", "Newborn");
        seed("addArticle", classId, "Sleep in the first month", "<p>Sleep</p>", "Ann", null, 0L);
        // An article in a second class, so the fragment must list only its own class's articles.
        seed("addArticle", seed("addClass", "Toddler"), "Walking", "<p>Steps</p>", "Bob", null, 0L);
        FragmentActivity host = host(GradeFragment.newInstance(classId));
        waitFor(() -> screen().contains("Sleep in the first month"));
        // The other class's article is absent, and the empty view stays hidden because one article
        // matched.
        assertFalse(screen().contains("Walking"));
        assertEquals(View.GONE, host.findViewById(R.id.layout_empty).getVisibility());
    }

    @Test
    public void homeFragment1ShowsTheSignedInUsersDevice() throws Exception {
        signIn("home1");
        // Registers a device for the signed-in user on the server, using that user's token.
        api(app.getUserToken(), "POST", "/api/diaperdevice", "deviceCode", "C0:00:00:00:00:01", "name", "Lily");
        FragmentActivity host = host(new HomeFragment1());
        waitFor(() -> screen().contains("Lily"));
        assertEquals("90", ((TextView) host.findViewById(R.id.tv_alarm_num)).getText().toString());
        assertEquals("1", ((TextView) host.findViewById(R.id.tv_change_num)).getText().toString());
        // With a device known to the server, the bluetooth block stays hidden.
        assertEquals(View.GONE, host.findViewById(R.id.ll_bluetooth).getVisibility());
    }

    @Test
    public void audioPlayerFragmentRelaysItsActivitysLifecycle() {
        // A bare FragmentActivity stands in as the host the RequestManager binds to.
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<String> seen = new ArrayList<>();
        new RequestManager() {
            @Override
            public void onResume() {
                seen.add("resume");
            }

            @Override
            public void onPause() {
                seen.add("pause");
            }

            @Override
            public void onDestroy() {
                seen.add("destroy");
            }
        }.bindFragment(c.get());
        // Runs the posted fragment transaction so the lifecycle fragment is attached before it is
        // looked up.
        idle();
        // The fragment sits in the framework FragmentManager under "audio_player_fragment", not in
        // the support one.
        assertNotNull(c.get().getFragmentManager().findFragmentByTag("audio_player_fragment"));
        c.pause().stop().destroy();
        // Only these three callbacks are relayed, in lifecycle order. Stopping the activity adds
        // nothing.
        assertEquals("[resume, pause, destroy]", seen.toString());
    }

    /**
     * Reads the public "social" field of the test server by reflection and calls the first
     * declared method with the given name. Overloads are not told apart, so the arguments must fit
     * that method. It returns what the method returns, and throws an AssertionError naming the
     * method when none matches.
     */
    private Object seed(String method, Object... args) throws Exception {
        Object social = server.getClass().getField("social").get(server);
        for (Method m : social.getClass().getDeclaredMethods()) {
            if (m.getName().equals(method)) {
                m.setAccessible(true);
                return m.invoke(social, args);
            }
        }
        throw new AssertionError(method);
    }

    private static FragmentActivity host(Fragment fragment) {
        // Each call builds a new host activity, already set up and resumed.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment to the content view at once. The following idle runs
        // whatever the fragment posts while starting.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return host;
    }

    private static String html(WebView web) {
        // Only content given through loadDataWithBaseURL is seen here. A page opened by URL would
        // not show up.
        return Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Searches depth-first from v and returns the first TextView whose whole text equals the given
     * text, or null when none does.
     */
    private static TextView findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        // The instanceof test sits in the loop condition, so a view that is not a ViewGroup skips
        // the loop and yields null.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            TextView t = findText(((android.view.ViewGroup) v).getChildAt(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }
}
