package app.sdk.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

import appserver.AppServer;

/** The request layer's client against the server replacement: a login, then the user's page with its token. */
public class HttpClientTest {
    private AppServer server;

    @Before
    public void startServer() {
        server = AppServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private JSONObject post(String path, String token, JSONObject request) throws Exception {
        JSONObject body = new JSONObject().put("token", token).put("request", request);
        byte[] answer = HttpClient.post(server.baseUrl() + path, body.toString().getBytes(StandardCharsets.UTF_8));
        return new JSONObject(new String(answer, StandardCharsets.UTF_8));
    }

    @Test
    public void loginThenUserPage() throws Exception {
        JSONObject login = post("/hypz/user/login", "", new JSONObject().put("authcode", server.authCode("wx-alice")).put("isReuse", false));
        assertEquals(0, login.getInt("code"));
        String token = login.getJSONObject("response").getString("token");

        JSONObject page = post("/hypz/user/user_page", token, new JSONObject());
        assertEquals(0, page.getInt("code"));
        AppServer.User user = server.userByWechatId("wx-alice");
        assertEquals(user.nickname, page.getJSONObject("response").getString("nickname"));
        assertEquals(user.cents / 100.0, page.getJSONObject("response").getDouble("userAmount"), 0.001);
        assertEquals(10002, post("/hypz/user/user_page", "stale", new JSONObject()).getInt("code"));
    }

    @Test
    public void unreachableServerGivesNull() {
        server.stop();
        assertNull(HttpClient.post(server.baseUrl() + "/hypz/user/user_page", "{}".getBytes(StandardCharsets.UTF_8)));
        server = AppServer.start();
    }
}
