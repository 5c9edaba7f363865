/*
 * Changes the bound phone, moves from the email code to the new-phone form, changes the password,
 * and checks the refusals made before and by the server. Codes are read from the server's log via
 * code(), and only after sent() sees the code button disabled. started() peeks at the next started
 * activity without consuming it, so the checks can see where each flow leads.
 */
package com.ixvera.diapers.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Account security: the phone, the email and the password, each with the codes the server sends (read from its log). */
public class AccountSecurityTest extends MineBase {
    /**
     * It differs from PHONE, so the codes logged for the old and the new number are kept apart.
     */
    static final String NEW_PHONE = "13900001111";

    /**
     * Peeking leaves the intent queued; the short class name is relative to the app package, for
     * example ".ui.login.LoginActivity", or null when nothing was started.
     */
    static String started(Activity a) {
        Intent i = Shadows.shadowOf(a).peekNextStartedActivity();
        return i == null ? null : i.getComponent().getShortClassName();
    }

    /**
     * The button is disabled once a code request was made, so waiting for that keeps code() from
     * reading the log too early.
     */
    static void sent(Activity a) throws InterruptedException {
        click(a, R.id.tv_get_code);
        waitFor(() -> !a.findViewById(R.id.tv_get_code).isEnabled());
    }

    SettingActivity settings() throws Exception {
        MainActivity main = mine();
        click(main, R.id.iv_mine_setting);
        return next(main);
    }

    @Test
    public void changePhone() throws Exception {
        SettingActivity set = settings();
        // The base's phone 13812345678 is shown masked as 138****5678.
        assertEquals("138****5678", text(set, R.id.tv_phone));
        click(set, R.id.sctv_change_binding_mobile);
        ChangeBindPhoneActivity old = next(set);
        sent(old);
        type(old, R.id.ed_code, code(PHONE));
        click(old, R.id.tv_next);
        waitFor(old::isFinishing);
        BindNewMobileActivity bind = next(old);
        type(bind, R.id.ed_mobile, NEW_PHONE);
        sent(bind);
        type(bind, R.id.ed_code, code(NEW_PHONE));
        click(bind, R.id.tv_submit);
        waitFor(bind::isFinishing);
        // Rebinding the phone ends the session: the app goes to the login screen, the server keeps
        // the new number, and the local login is cleared.
        assertEquals(".ui.login.LoginActivity", started(bind));
        assertEquals(NEW_PHONE, user().get("userMobile"));
        assertFalse(AccountManger.getInstance(app).checkLogin());
    }

    @Test
    public void changeEmailCodeLeadsToTheNewPhoneForm() throws Exception {
        signedIn("ann@example.com", PASSWORD);
        ChangeBindEmailActivity email = start(ChangeBindEmailActivity.class);
        assertEquals("ann@example.com", text(email, R.id.tv_phone));
        sent(email);
        type(email, R.id.ed_code, code("ann@example.com"));
        click(email, R.id.tv_next);
        waitFor(email::isFinishing);
        assertEquals(".ui.mine.BindNewMobileActivity", started(email));
    }

    @Test
    public void changePassword() throws Exception {
        SettingActivity set = settings();
        click(set, R.id.cstv_change_password);
        AccountSecurityActivity security = next(set);
        click(security, R.id.cstv_change_password);
        ChangePswWithPhoneActivity withCode = next(security);
        assertEquals("138****5678", text(withCode, R.id.tv_phone));
        sent(withCode);
        type(withCode, R.id.piv_view, code(PHONE));
        click(withCode, R.id.tv_next);
        waitFor(withCode::isFinishing);
        ModifyPasswordActivity modify = next(withCode);
        type(modify, R.id.edt_modify_new_password, "xyz789");
        type(modify, R.id.edt_modify_password, "xyz789");
        click(modify, R.id.tv_modify_password_submit);
        waitFor(modify::isFinishing);
        assertTrue(http("/login", "principal", "PASSWORDOREMAIL&" + PHONE, "credentials", "xyz789").contains("\"code\":0"));
        // After the change the old password is refused by the server.
        assertTrue(http("/login", "principal", "PASSWORDOREMAIL&" + PHONE, "credentials", PASSWORD).contains("Wrong account"));
    }

    /** The checks made before anything is sent (phone, code, password), and a wrong code refused by the server. */
    @Test
    public void inputChecks() throws Exception {
        signedIn(PHONE, PASSWORD);
        BindNewMobileActivity bind = start(BindNewMobileActivity.class);
        // Pairs of input and expected toast: empty, ten digits, a malformed eleven digits, then a
        // valid number without a code.
        Object[] phone = {"", R.string.text_input_phone, "1381234567", R.string.text_input_correct_phone,
                "12812345678", R.string.text_input_correct_phone, NEW_PHONE, R.string.enter_login_code};
        for (int i = 0; i < phone.length; i += 2) {
            type(bind, R.id.ed_mobile, (String) phone[i]);
            assertEquals(app.getString((Integer) phone[i + 1]), toastOf(bind, R.id.tv_submit));
        }
        ModifyPasswordActivity modify = start(ModifyPasswordActivity.class);
        // empty; 5 and 13 long; digits only; a symbol; then two that differ
        for (String p : new String[]{"", "abc12", "abcdef1234567", "123456", "abc_12", "abc123"}) {
            type(modify, R.id.edt_modify_new_password, p);
            // The confirmation field repeats the password, except for "abc123", where "abc124"
            // makes the two differ.
            type(modify, R.id.edt_modify_password, p.equals("abc123") ? "abc124" : p);
            assertEquals(p, app.getString(p.isEmpty() ? R.string.text_input_password : p.equals("abc123") ? R.string.text_two_password_no_same
                    : R.string.text_input_correct_password), toastOf(modify, R.id.tv_modify_password_submit));
        }
        ChangePswWithPhoneActivity withCode = start(ChangePswWithPhoneActivity.class);
        // Only spaces count as no code.
        type(withCode, R.id.piv_view, "  ");
        assertEquals(app.getString(R.string.enter_login_code), toastOf(withCode, R.id.tv_next));
        ChangeBindPhoneActivity old = start(ChangeBindPhoneActivity.class);
        sent(old);
        // The typed code is chosen to differ from the one the server logged, so the server must
        // refuse it.
        type(old, R.id.ed_code, "000000".equals(code(PHONE)) ? "111111" : "000000");
        click(old, R.id.tv_next);
        // After the refusal the loading dialog closes while the screen stays open and starts
        // nothing.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(old.isFinishing());
        assertNull(started(old));
    }
}
