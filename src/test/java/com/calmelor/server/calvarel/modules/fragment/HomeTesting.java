package com.calmelor.server.calvarel.modules.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.MainActivity;
import com.calmelor.server.calvarel.activity.nestscroll.NestScrollView;
import com.calmelor.server.calvarel.modules.login.UserInfo;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.rn.savedgoods.CommonPrefs;
import app.sdk.device.HttpClient;
import app.ui.goods.adapter.InfoListAdapter;
import app.user.UserManager;
import appserver.AppServer;

/** What the home tests share: the main screen's home tab, its pages, a signed-in user, waiting on the server (the other screens' tests wait, click and sign in with it too). */
public final class HomeTesting {
    private HomeTesting() {
    }

    /** Runs the main looper (and its clock) until the condition holds (the app's requests answer on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + 15_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            // The clock moves on too, so the pager's page-change animation can end.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static NestScrollView home(MainActivity activity) {
        return (NestScrollView) activity.pagerAdapter.getItem(0).requireView();
    }

    /** The goods list of the given tab's page, or null while the page isn't made. */
    public static RecyclerView page(NestScrollView home, int tab) {
        RecyclerView pages = (RecyclerView) home.viewPager.getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(tab);
        return holder == null ? null : holder.itemView.findViewById(com.calmelor.server.calvarel.R.id.list_view);
    }

    /** The goods names a tab's list holds. */
    public static List<String> names(NestScrollView home, int tab) {
        List<String> names = new ArrayList<>();
        RecyclerView list = page(home, tab);
        if (list != null && list.getAdapter() instanceof InfoListAdapter) {
            ((InfoListAdapter) list.getAdapter()).infos.forEach(g -> names.add(g.getGoodsName()));
        }
        return names;
    }

    public static List<String> serverNames(AppServer server, int categoryId, int count) {
        List<String> names = new ArrayList<>();
        server.goods.stream().filter(g -> g.categoryId == categoryId).limit(count).forEach(g -> names.add(g.name));
        return names;
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asks the server as another device would (token, request). */
    public static JSONObject post(AppServer server, String path, String token, JSONObject request) throws Exception {
        byte[] body = new JSONObject().put("token", token).put("request", request).toString().getBytes(StandardCharsets.UTF_8);
        return new JSONObject(new String(HttpClient.post(server.baseUrl() + path, body), StandardCharsets.UTF_8));
    }

    /** Signs in at the server and keeps the session as the login screen does (token and user info). */
    public static AppServer.User logIn(AppServer server, String wechatId) throws Exception {
        JSONObject login = post(server, "/hypz/user/login", "",
                new JSONObject().put("authcode", server.authCode(wechatId)).put("isReuse", false)).getJSONObject("response");
        CommonPrefs.accessor.putString2("user_token", login.getString("token"));
        UserManager.INSTANCE.saveUserInfo(new Gson().fromJson(login.toString(), UserInfo.class));
        return server.userByWechatId(wechatId);
    }

    public static void logOut() {
        CommonPrefs.accessor.putString2("user_token", "");
        UserManager.currentUser = null;
    }
}
