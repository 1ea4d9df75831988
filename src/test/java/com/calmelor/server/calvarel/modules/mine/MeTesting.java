package com.calmelor.server.calvarel.modules.mine;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.modules.login.UserInfo;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.rn.savedgoods.CommonPrefs;
import app.sdk.device.HttpClient;
import app.user.UserManager;
import appserver.AppServer;

/** What the me-tab tests share: a signed-in user, waiting on the server, clicks, the activities started. */
final class MeTesting {
    private MeTesting() {
    }

    /** Runs the main looper until the condition holds (the screens' requests answer on other threads). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + 15_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next activity the app started, or null. */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void clearStarted() {
        while (started() != null) {
            // drop what earlier steps started
        }
    }

    /** Asks the server as another device would (token, request). */
    static JSONObject post(AppServer server, String path, String token, JSONObject request) throws Exception {
        byte[] body = new JSONObject().put("token", token).put("request", request).toString().getBytes(StandardCharsets.UTF_8);
        return new JSONObject(new String(HttpClient.post(server.baseUrl() + path, body), StandardCharsets.UTF_8));
    }

    /** Signs in at the server and keeps the session as the login screen does (token and user info). */
    static AppServer.User logIn(AppServer server, String wechatId) throws Exception {
        JSONObject login = post(server, "/hypz/user/login", "",
                new JSONObject().put("authcode", server.authCode(wechatId)).put("isReuse", false)).getJSONObject("response");
        CommonPrefs.accessor.putString2("user_token", login.getString("token"));
        UserManager.INSTANCE.saveUserInfo(new Gson().fromJson(login.toString(), UserInfo.class));
        return server.userByWechatId(wechatId);
    }
}
