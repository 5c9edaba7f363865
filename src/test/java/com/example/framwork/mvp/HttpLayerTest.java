/*
 * Drives BasePresenter GET requests against a JDK HttpServer that answers every path with one
 * fixed body and records the raw query and the Authorization header. Each test builds a presenter
 * whose requestInfo names the path plus Authorization and phone entries, calls get, and blocks
 * until requestFinish sets the result's finished flag. The assertions cover parsing into the
 * listener's type, lists, a server error code, a non-JSON answer and an absent server. Singletons
 * are reset before each test and the server stopped after it.
 */
package com.example.framwork.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.ixvera.diapers.TestSupport;
import com.ixvera.diapers.ui.mine.bean.VersionBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

/** The presenters' HTTP layer against a local server on the address setting (127.0.0.1:8080). */
@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {
    /**
     * Null until serve is called, or after a test stops it, so tearDown skips it.
     */
    private HttpServer server;
    /**
     * Written by the server's handler for each request; the tests read them after the request
     * finished.
     */
    private String lastQuery, lastAuth;

    /**
     * Filled by the listener callbacks; finished is the flag waitFor polls.
     */
    static class Result<T> {
        T success;
        int errorId;
        String error;
        Exception exception;
        boolean finished;
    }

    static class Presenter extends BasePresenter {
        Presenter(Activity context, String path) {
            super(context);
            // A raw map; methodName holds the path, and the tests show an Authorization entry sent
            // as a header and other entries as query parameters.
            requestInfo = new HashMap();
            requestInfo.put("methodName", path);
        }
    }

    @Before
    public void setUp() throws Exception {
        // Keeps state left by an earlier test out of this one.
        TestSupport.resetSingletons();
    }

    @After
    public void tearDown() {
        if (server != null) {
            // A delay of 0 closes at once, freeing the port for the next test.
            server.stop(0);
        }
    }

    private void serve(String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        server.createContext("/", ex -> {
            lastQuery = ex.getRequestURI().getRawQuery();
            lastAuth = ex.getRequestHeaders().getFirst("Authorization");
            // The length sent is the byte count of the UTF-8 body, not its character count.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
    }

    private <T> Result<T> get(Presenter presenter, OnRequestListener<T> listener, Result<T> result) throws Exception {
        presenter.get(listener);
        // Returns the same result once requestFinish has run.
        TestSupport.waitFor(() -> result.finished);
        return result;
    }

    /** Its type argument is erased: the answer arrives as a BaseResponseBean, as for a raw listener. */
    private <T> OnRequestListener<T> listener(Result<T> r) {
        return new OnRequestListener<T>() {
            @Override
            public void requestSuccess(T t) {
                r.success = t;
            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean bean, Exception e, String error) {
                r.errorId = errorId;
                r.error = error;
                r.exception = e;
            }

            @Override
            public void requestFinish() {
                r.finished = true;
            }
        };
    }

    private Presenter presenter(String path) {
        Presenter p = new Presenter(Robolectric.buildActivity(Activity.class).setup().get(), path);
        p.requestInfo.put("Authorization", "bearer t1");
        // The space checks query encoding, expected as %20.
        p.requestInfo.put("phone", "1 3");
        return p;
    }

    @Test
    public void successIsParsedIntoTheListenersType() throws Exception {
        serve("{\"code\":0,\"message\":\"ok\",\"data\":{\"versionCode\":3,\"apkWrap\":\"a.apk\"}}");
        Result<VersionBean> r = new Result<>();
        OnRequestListener<VersionBean> all = listener(r);
        get(presenter("/api/version"), new OnRequestListener<VersionBean>() {
            @Override
            public void requestSuccess(VersionBean bean) {
                all.requestSuccess(bean);
            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean bean, Exception e, String error) {
                all.requestFailed(errorId, bean, e, error);
            }

            @Override
            public void requestFinish() {
                all.requestFinish();
            }
        }, r);
        assertEquals(3, r.success.getVersionCode());
        // The space is sent as %20, not as +.
        assertEquals("phone=1%203", lastQuery);
        assertEquals("bearer t1", lastAuth);

        // The erased listener gets the BaseResponseBean itself; parseObject turns its data into a
        // VersionBean.
        Result<BaseResponseBean> raw = new Result<>();
        get(presenter("/api/version"), listener(raw), raw);
        assertEquals("a.apk", raw.success.parseObject(VersionBean.class).getApkWrap());
    }

    @Test
    public void listsAndPlainStringsAreParsed() throws Exception {
        serve("{\"code\":0,\"message\":\"ok\",\"data\":[{\"versionCode\":1},{\"versionCode\":2}]}");
        Result<BaseResponseBean> r = new Result<>();
        get(presenter("5b5bdc44796e8?id="), listener(r), r);
        List<VersionBean> list = r.success.parseList(VersionBean.class);
        assertEquals(2, list.get(1).getVersionCode());
        // The presenter's own parameters are appended after the path's query with &.
        assertTrue(lastQuery.startsWith("id=&"));
    }

    @Test
    public void errorCodeReachesRequestFailedWithTheServersMessage() throws Exception {
        serve("{\"code\":12,\"message\":\"Account not bound\",\"data\":null}");
        Result<BaseResponseBean> b = new Result<>();
        get(presenter("/login"), listener(b), b);
        // A nonzero code gives no success; errorId carries the code and error the message.
        assertNull(b.success);
        assertEquals(12, b.errorId);
        assertEquals("Account not bound", b.error);
    }

    @Test
    public void badJsonAndNoServerFail() throws Exception {
        serve("<html>oops</html>");
        Result<BaseResponseBean> r = new Result<>();
        get(presenter("/api/index"), listener(r), r);
        assertNull(r.success);
        // A body that is not JSON fails with an exception and no success.
        assertNotNull(r.exception);
        server.stop(0);
        // Nulled so the second request finds nothing listening and tearDown skips the stop.
        server = null;

        Result<BaseResponseBean> none = new Result<>();
        get(presenter("/api/index"), listener(none), none);
        // A failed connection is reported with errorId -1 and its exception.
        assertEquals(-1, none.errorId);
        assertNotNull(none.exception);
    }
}
