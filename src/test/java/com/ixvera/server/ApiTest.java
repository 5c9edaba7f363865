package com.ixvera.server;

import android.app.Activity;

import com.ixvera.diapers.AppTest;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.model.UserInfo;
import com.ixvera.diapers.ui.login.presenter.RegisterPresenter;
import com.ixvera.diapers.ui.mine.presenter.AccountPresenter;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The server replacement through the app's presenters: views record what the presenters hand them. */
public abstract class ApiTest extends AppTest {
    protected static final String PASSWORD = "abc123";
    protected Activity act;
    /** the view calls: name, then the arguments */
    private final List<Object[]> calls = new CopyOnWriteArrayList<>();

    @Before
    public void activity() {
        act = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A view of the given interface that records each call. */
    @SuppressWarnings("unchecked")
    protected <T> T view(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? 0 : "view";
            }
            Object[] c = new Object[a == null ? 1 : a.length + 1];
            c[0] = m.getName();
            if (a != null) {
                System.arraycopy(a, 0, c, 1, a.length);
            }
            calls.add(c);
            return null;
        });
    }

    /** Waits for the next call of a view method and gives its arguments (index 1 on). */
    protected Object[] answer(String method) throws InterruptedException {
        waitFor(() -> calls.stream().anyMatch(c -> c[0].equals(method)));
        Object[] c = calls.stream().filter(x -> x[0].equals(method)).findFirst().get();
        calls.remove(c);
        return c;
    }

    @SuppressWarnings("unchecked")
    protected <T> T first(String method) throws InterruptedException {
        return (T) answer(method)[1];
    }

    protected boolean called(String method) {
        return calls.stream().anyMatch(c -> c[0].equals(method));
    }

    /** A picture file to upload. */
    protected static File picture(byte[] bytes) throws IOException {
        File f = File.createTempFile("picture", ".jpg");
        f.deleteOnExit();
        Files.write(f.toPath(), bytes);
        return f;
    }

    /** Waits for the loading dialog of the last request to close: for answers a presenter hands no view. */
    protected void settle() throws InterruptedException {
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Registers the phone with its code and signs in as that user. */
    protected UserInfo signUp(String phone) throws InterruptedException {
        new RegisterPresenter(act, view(RegisterPresenter.RegisterView.class)).getRegisterCode(phone, "86");
        answer("getRegisterCode");
        new AccountPresenter(act, view(AccountPresenter.IRegisterView.class)).register(phone, PASSWORD, code(phone));
        answer("RegisterSuccess");
        return login(phone, PASSWORD);
    }

    protected UserInfo login(String account, String password) throws InterruptedException {
        new AccountPresenter(act, view(AccountPresenter.IMerchantListView.class)).login(account, password);
        UserInfo u = first("LoginSuccess");
        as(u);
        return u;
    }

    /** Makes the user the signed-in one, as the login screen does. */
    protected void as(UserInfo u) {
        AccountManger.getInstance(act).setUserInfo(u);
    }
}
