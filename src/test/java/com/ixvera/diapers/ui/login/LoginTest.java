/*
 * Drives the sign-in and account screens as a person would, against the local server the test base
 * exposes as server: registering by phone or email, the agreement links, refusals, third-party
 * sign-in, a password reset and a password change. Codes the server sends are read back from its
 * log through code(), and sentCode polls that log until a new code for the target appears.
 * Outcomes are checked through the latest toast, the next started activity and the server's users
 * and tokens.
 */
package com.ixvera.diapers.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.framwork.updater.SpUtils;
import com.ixvera.diapers.AppTest;
import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.ui.MainActivity;
import com.ixvera.diapers.ui.SplashActivity;
import com.ixvera.diapers.ui.login.register.OverseasRegisterActivity;
import com.ixvera.diapers.ui.login.register.RegisterActivity;
import com.ixvera.diapers.ui.mine.AccountSecurityActivity;
import com.ixvera.diapers.ui.mine.ChangePswWithPhoneActivity;
import com.ixvera.diapers.ui.mine.ForgetPasswordActivity;
import com.ixvera.diapers.ui.mine.ModifyPasswordActivity;
import com.ixvera.diapers.ui.mine.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class LoginTest extends AppTest {
    /**
     * Each value is typed into the screens and also serves as the key under which the server logs
     * the codes sent to it.
     */
    private static final String PHONE = "13800138000", EMAIL = "ann@example.com";

    /** The login screen as the first start opens it, after the consent. */
    private LoginActivity login() throws Exception {
        // One second on the main looper lets the splash reach its consent prompt; tapping submit
        // accepts it, and the login screen it starts is returned.
        SplashActivity splash = launch();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(R.id.tv_submit);
        return next(splash);
    }

    /**
     * code() fails with an AssertionError while nothing was logged for the target; turning that
     * into null lets sentCode poll before the first code exists.
     */
    private String known(String target) {
        try {
            return code(target);
        } catch (AssertionError e) {
            return null;
        }
    }

    /** Taps the button that asks for a code, then answers the new code the server logged for the target. */
    private String sentCode(Activity a, int button, String target, boolean captcha) throws Exception {
        // The code seen before the tap is kept so that a code from an earlier request is not
        // mistaken for the one this tap asked for.
        String before = known(target);
        click(a, button);
        if (captcha) {
            // Phone flows pass true, because the code request there waits behind a captcha; the
            // email and in-app flows pass false.
            solveCaptcha();
        }
        // known() is called twice per poll; the wait ends only once a code exists and differs from
        // the one before.
        waitFor(() -> known(target) != null && !known(target).equals(before));
        return code(target);
    }

    /**
     * Some screens start the next one only after a server reply, so this waits until a start is
     * queued before taking it.
     */
    private <T extends Activity> T opened(Activity from) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    /**
     * The toast is read right after the tap, with no wait, so this suits only messages shown
     * before any request is made.
     */
    private void expect(Activity a, int button, int message) {
        click(a, button);
        assertEquals(a.getString(message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerByPhoneWithTheCodeTheServerKeeps() throws Exception {
        LoginActivity login = login();
        click(login, R.id.tv_register_account);
        RegisterActivity reg = next(login);
        type(reg, R.id.edt_phone, PHONE);
        type(reg, R.id.edt_code, sentCode(reg, R.id.tv_code, PHONE, true));
        type(reg, R.id.edt_pwd, "abc123");
        click(reg, R.id.cb_protocol);
        click(reg, R.id.tv_register);
        // A successful registration returns to a login screen and finishes the registration
        // screen.
        assertTrue(opened(reg) instanceof LoginActivity);
        assertTrue(reg.isFinishing());
        assertEquals(reg.getString(R.string.text_rigster_success), ShadowToast.getTextOfLatestToast());
        // The server holds exactly one user here, so the first entry is the account just
        // registered.
        assertEquals(PHONE, server.users.values().iterator().next().get("userMobile"));
    }

    @Test
    public void eachAgreementLinkOpensItsOwnPageInBothLanguages() {
        // Qualifiers are set before each screen starts, so every screen inflates with that
        // locale's strings.
        for (String language : new String[]{"en", "zh-rCN"}) {
            RuntimeEnvironment.setQualifiers(language);
            for (Class<? extends Activity> screen : java.util.Arrays.asList(RegisterActivity.class,
                    OverseasRegisterActivity.class, OverseasLoginActivity.class)) {
                Activity a = start(screen);
                TextView protocol = a.findViewById(R.id.tv_protocol);
                Spanned text = (Spanned) protocol.getText();
                ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
                // The second span runs to the end of the text; stripping the 《》 brackets from that
                // tail must leave the privacy title.
                assertEquals(2, links.length);
                String privacy = text.subSequence(text.getSpanStart(links[1]), text.length()).toString();
                assertEquals(a.getString(R.string.text_user_privacy), privacy.replaceAll("[《》]", ""));
                for (int i = 0; i < 2; i++) {
                    links[i].onClick(protocol);
                    Intent page = shadowOf(a).getNextStartedActivity();
                    // A link may carry its page in either extra; joining both, even when one is
                    // null, lets one lowercase check cover either case.
                    String opened = page.getStringExtra("url") + page.getStringExtra("type");
                    // The first link must lead to the first marker and the second link to the
                    // other.
                    assertTrue(language + " " + opened, opened.toLowerCase().contains(i == 0 ? "yhxy" : "ysxy"));
                }
            }
        }
    }

    @Test
    public void logInWithPhoneAndPasswordShowsTheServersRefusal() throws Exception {
        register(PHONE, "abc123");
        LoginActivity login = login();
        type(login, R.id.edt_phone, PHONE);
        type(login, R.id.edt_pwd, "abc999");
        click(login, R.id.cb_protocol);
        click(login, R.id.tv_login);
        // The wrong password reaches the server, and the test waits for its refusal as a toast;
        // the same screen then signs in with the right password.
        waitFor(() -> "Wrong account or password".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.edt_pwd, "abc123");
        click(login, R.id.tv_login);
        assertTrue(opened(login) instanceof MainActivity);
        // The token stored locally after sign-in must be one the server issued.
        assertTrue(server.tokens.containsKey(AccountManger.getInstance(app).getUserInfo().getAccess_token()));
    }

    @Test
    public void emptyOrMalformedFieldsAreRefusedBeforeAnyRequest() throws Exception {
        LoginActivity login = login();
        // Each step clears the previous complaint so the next rule is reached: agreement box,
        // empty phone, malformed phone, empty password, then malformed passwords.
        expect(login, R.id.tv_login, R.string.text_agree_protocol);
        click(login, R.id.cb_protocol);
        expect(login, R.id.tv_login, R.string.text_input_phone);
        type(login, R.id.edt_phone, "12800138000");
        expect(login, R.id.tv_login, R.string.text_input_correct_phone);
        type(login, R.id.edt_phone, PHONE);
        expect(login, R.id.tv_login, R.string.enter_the_password);
        // Five characters, letters only, digits only and one containing a space are each refused.
        for (String bad : new String[]{"abc12", "abcdef", "123456", "abc 123"}) {
            type(login, R.id.edt_pwd, bad);
            expect(login, R.id.tv_login, R.string.text_input_correct_password);
        }
        click(login, R.id.tv_register_account);
        RegisterActivity reg = next(login);
        // Ten digits are refused when a code is asked for; with valid phone, password and box but
        // no code, registering asks for the code.
        type(reg, R.id.edt_phone, "1380013800");
        expect(reg, R.id.tv_code, R.string.text_input_correct_phone);
        type(reg, R.id.edt_phone, PHONE);
        type(reg, R.id.edt_pwd, "abc123");
        click(reg, R.id.cb_protocol);
        expect(reg, R.id.tv_register, R.string.enter_login_code);

        OverseasLoginActivity overseas = start(OverseasLoginActivity.class);
        click(overseas, R.id.cb_protocol);
        expect(overseas, R.id.tv_login, R.string.text_input_email);
        type(overseas, R.id.edt_email, "ann@example");
        expect(overseas, R.id.tv_login, R.string.text_input_correct_email);
        // No attempt above created an account.
        assertTrue(server.users.isEmpty());
    }

    @Test
    public void registerByEmailThenLogInOverseas() throws Exception {
        OverseasLoginActivity login = start(OverseasLoginActivity.class);
        click(login, R.id.tv_register_account);
        OverseasRegisterActivity reg = next(login);
        type(reg, R.id.edt_email, EMAIL);
        type(reg, R.id.edt_code, sentCode(reg, R.id.tv_code, EMAIL, false));
        type(reg, R.id.edt_pwd, "abc123");
        click(reg, R.id.cb_protocol);
        click(reg, R.id.tv_register);
        // Registering by email returns to an overseas login screen, where the same email and
        // password sign in.
        OverseasLoginActivity again = opened(reg);
        type(again, R.id.edt_email, EMAIL);
        type(again, R.id.edt_pwd, "abc123");
        click(again, R.id.cb_protocol);
        click(again, R.id.tv_login);
        assertTrue(opened(again) instanceof MainActivity);
        // For email accounts the local user info keeps the email in its mobile field.
        assertEquals(EMAIL, AccountManger.getInstance(app).getUserInfo().getMobile());
    }

    @Test
    public void weChatAndFacebookSignInFailPlainly() throws Exception {
        LoginActivity login = login();
        click(login, R.id.cb_protocol);
        click(login, R.id.iv_wx);
        // WeChat fails with a plain toast, while Facebook opens its own activity.
        assertEquals("WEIXIN sign-in is not available here", ShadowToast.getTextOfLatestToast());
        OverseasLoginActivity overseas = start(OverseasLoginActivity.class);
        click(overseas, R.id.cb_protocol);
        click(overseas, R.id.iv_wx);
        Intent facebook = shadowOf(overseas).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());
        // A cancelled Facebook result, once the looper idles, must start nothing further.
        shadowOf(overseas).receiveResult(facebook, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(shadowOf(overseas).getNextStartedActivity());
    }

    @Test
    public void thirdBindAccountBindsThePhoneAndSignsIn() throws Exception {
        // The language setting is stored before the screen starts, so the screen reads it when it
        // is created.
        SpUtils.getInstance(app).putString("language", "zh");
        ThirdBindAccountActivity bind = start(ThirdBindAccountActivity.class, new Intent(app, ThirdBindAccountActivity.class)
                .putExtra("name", "Ann").putExtra("imageUrl", "").putExtra("openId", "wx-ann"));
        type(bind, R.id.edt_phone, PHONE);
        // The name passed in the extras must become the signed-in user's nickname after the phone
        // is bound.
        type(bind, R.id.edt_code, sentCode(bind, R.id.tv_code, PHONE, true));
        click(bind, R.id.tv_confirm);
        assertTrue(opened(bind) instanceof MainActivity);
        assertEquals("Ann", AccountManger.getInstance(app).getUserInfo().getNickName());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() throws Exception {
        register(PHONE, "abc123");
        LoginActivity login = login();
        click(login, R.id.tv_forget_password);
        ForgetPasswordActivity forget = next(login);
        type(forget, R.id.edt_forget_password_phone, PHONE);
        type(forget, R.id.edt_forget_password_code, sentCode(forget, R.id.tv_forget_password_code, PHONE, true));
        type(forget, R.id.edt_forget_password_password, "xyz789");
        click(forget, R.id.tv_forget_password_submit);
        // The reset screen finishes once the server accepts, leaving the same login screen
        // underneath for the new password.
        waitFor(forget::isFinishing);
        type(login, R.id.edt_phone, PHONE);
        type(login, R.id.edt_pwd, "xyz789");
        click(login, R.id.cb_protocol);
        click(login, R.id.tv_login);
        assertTrue(opened(login) instanceof MainActivity);
        // The reset screen is opened again to check its title and that its back button finishes
        // it.
        click(login, R.id.tv_forget_password);
        ForgetPasswordActivity again = next(login);
        assertEquals(app.getString(R.string.text_forget_password), ((TextView) again.findViewById(R.id.center_title)).getText().toString());
        click(again, R.id.img_back);
        assertTrue(again.isFinishing());
    }

    @Test
    public void thePasswordIsChangedWithTheCodeSentToThePhone() throws Exception {
        MainActivity main = signedIn(PHONE, "abc123");
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(3).performClick();
        idle();
        click(main, R.id.iv_mine_setting);
        SettingActivity setting = next(main);
        click(setting, R.id.cstv_change_password);
        AccountSecurityActivity security = next(setting);
        click(security, R.id.cstv_change_password);
        ChangePswWithPhoneActivity change = next(security);
        // 13800138000 is shown as 138****8000, with the middle four digits masked.
        assertTrue(shown(change).contains("138****8000"));
        type(change, R.id.piv_view, sentCode(change, R.id.tv_get_code, PHONE, false));
        click(change, R.id.tv_next);
        ModifyPasswordActivity modify = opened(change);
        type(modify, R.id.edt_modify_new_password, "xyz789");
        type(modify, R.id.edt_modify_password, "xyz789");
        click(modify, R.id.tv_modify_password_submit);
        waitFor(modify::isFinishing);
        // A direct login request with the new password must be answered with code 0.
        assertTrue(http("/login", "principal", "PASSWORDOREMAIL&" + PHONE, "credentials", "xyz789").contains("\"code\":0"));
    }
}
