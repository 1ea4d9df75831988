/*
 * Runs the ApiRequestsKt helpers against an AppServer that is started before each test and stopped
 * after it. The first test logs in with an auth code issued by the server and stores the token in
 * CommonPrefs under user_token. It then logs out and puts the stale token back to compare which
 * calls start the login activity when the answer is code 10002. The second test stops the server
 * first to see what post returns.
 */
package app.rn.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.calmelor.server.calvarel.BuildConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.rn.savedgoods.CommonPrefs;
import appserver.AppServer;

/** The app's request functions against the server replacement: the saved token, logout, the 10002 login rule, null when the server can't be reached. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestsTest {
    private AppServer server;

    @Before
    public void startServer() {
        server = AppServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void logoutEndsTheSessionAndTheNextCallAsksForLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject login = ApiRequestsKt.post(app, ApiConfig.BASE_URL + "/hypz/user/login",
                new JSONObject().put("authcode", server.authCode("wx-bob")).put("isReuse", false));
        String token = login.getJSONObject("response").getString("token");
        CommonPrefs.accessor.putString2("user_token", token);
        assertEquals(0, ApiRequestsKt.post(app, ApiConfig.BASE_URL + "/hypz/user/user_page", new JSONObject()).getInt("code"));

        assertEquals(0, ApiRequestsKt.logout(app, new JSONObject()).getInt("code"));
        // Logout leaves the saved token as the empty string; the default "x" would be returned if
        // the key had been removed instead.
        assertEquals("", CommonPrefs.accessor.getString("user_token", "x"));
        // The server forgets the token too, so the copy restored below is stale.
        assertNull(server.userByWechatId("wx-bob").token);

        // the old token: the scroll bars and the red packets answer 10002 without asking for a login, the rest ask
        CommonPrefs.accessor.putString2("user_token", token);
        assertEquals(10002, ApiRequestsKt.getWinnerScrollBars(app, new JSONObject()).getInt("code"));
        assertEquals(10002, ApiRequestsKt.getNewUserRedPackages(app, new JSONObject()).getInt("code"));
        // Neither of the two calls above started an activity, although both answered 10002.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(10002, ApiRequestsKt.post(app, ApiConfig.BASE_URL + "/hypz/user/user_page", new JSONObject()).getInt("code"));
        // The general post path does start one: the login action, built from the application id.
        assertEquals(BuildConfig.APPLICATION_ID + ".action.login", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void unreachableServerGivesNull() {
        server.stop();
        // With nothing listening, post gives null rather than a JSON answer.
        assertNull(ApiRequestsKt.post(RuntimeEnvironment.getApplication(), ApiConfig.BASE_URL + "/hypz/user/user_page", new JSONObject()));
    }
}
