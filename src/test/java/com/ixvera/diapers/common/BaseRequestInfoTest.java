/*
 * Checks how BaseRequestInfo builds request maps from the user held by AccountManger. The instance
 * variant adds "bearer <token>" under Authorization only when a user is set and its flag is true.
 * The static variant and getToken give the token only once the user also has an id. setUp clears
 * the singletons before each test, so every test starts signed out.
 */
package com.ixvera.diapers.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.ixvera.diapers.AppApplication;
import com.ixvera.diapers.TestSupport;
import com.ixvera.diapers.model.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class BaseRequestInfoTest {
    private AppApplication app;

    @Before
    public void setUp() throws Exception {
        // Cleared before the application is read, so getInstance(app) builds new instances bound
        // to this test's Application rather than reusing those of an earlier test.
        TestSupport.resetSingletons();
        app = (AppApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void tokenGoesAsBearerHeaderOnlyWhenSignedIn() {
        HashMap map = BaseRequestInfo.getInstance(app).getRequestInfo("/api/index", true);
        assertEquals("/api/index", map.get("methodName"));
        // No user is set yet, so the header is left out even though the flag asks for it.
        assertFalse(map.containsKey("Authorization"));

        UserInfo user = new UserInfo();
        user.setUserId("7");
        user.setAccess_token("abc123");
        AccountManger.getInstance(app).setUserInfo(user);
        assertEquals("bearer abc123", BaseRequestInfo.getInstance(app).getRequestInfo("/api/index", true).get("Authorization"));
        // The second argument decides whether the header goes in: false leaves it out even when
        // signed in.
        assertFalse(BaseRequestInfo.getInstance(app).getRequestInfo("/api/index", false).containsKey("Authorization"));
        assertEquals("abc123", BaseRequestInfo.getBaseRequestInfo("5b5bdc44796e8", true).get("token"));
        assertEquals("abc123", BaseRequestInfo.getInstance(app).getToken());
    }

    @Test
    public void staticVariantAndTokenNeedTheUserId() {
        UserInfo user = new UserInfo();
        user.setAccess_token("abc123");
        AccountManger.getInstance(app).setUserInfo(user);
        // The token is set but the user id is not, so the token key is absent.
        assertFalse(BaseRequestInfo.getBaseRequestInfo("5b5bdc44796e8", true).containsKey("token"));
        assertNull(BaseRequestInfo.getInstance(app).getToken());
    }

    @Test
    public void spKeysArePerSerialNumber() {
        // Each key is its prefix with the serial number appended, so each device keeps its own
        // saved values.
        assertEquals("timeA1", SpKey.timeKey("A1"));
        assertEquals("home_data_A1", SpKey.homeDataKey("A1"));
    }
}
