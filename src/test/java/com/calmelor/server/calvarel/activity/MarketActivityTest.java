package com.calmelor.server.calvarel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.modules.login.UserInfo;
import com.zenralix.policy.PolicyManager;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import app.rn.request.ApiConfig;
import app.rn.request.ApiRequestsKt;
import app.rn.savedgoods.CommonPrefs;
import app.user.UserManager;
import appserver.AppServer;

/**
 * The coin mall: the interstitial on entry, the server's coins and hot goods, the chosen tab's goods, and the RN
 * pages its taps open.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketActivityTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() {
        server = AppServer.start(Integer.getInteger("test.server.port"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void showsTheServersCoinsAndGoodsAndTapsOpenTheirRnPages() throws Exception {
        JSONObject response = ApiRequestsKt.post(RuntimeEnvironment.getApplication(), ApiConfig.BASE_URL + "/hypz/user/login",
                new JSONObject().put("authcode", server.authCode("wx-market")).put("isReuse", false)).getJSONObject("response");
        CommonPrefs.accessor.putString2("user_token", response.getString("token"));
        UserManager.INSTANCE.saveUserInfo(new UserInfo(response.getString("token"), "nick", "", "", "", "", "", "", "", response.getInt("uid")));
        AppServer.User user = server.userByWechatId("wx-market");

        PolicyManager.get().getPreference("gold_mall_standalone").edit().putBoolean("key_enable", true).commit();
        MarketActivity market = Robolectric.buildActivity(MarketActivity.class).setup().get();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView coins = market.findViewById(R.id.coins_text);
        until(() -> coins != null && String.valueOf(user.coins).equals(coins.getText().toString()));
        ViewGroup hotGoods = market.findViewById(R.id.hot_goods_layout);
        until(() -> hotGoods.getChildCount() == 3);
        until(() -> market.getTabFragment(market.currentCategoryId) != null
                && !market.getTabFragment(market.currentCategoryId).goodsList.isEmpty());

        new app.calvarel.listeners.MarketItemClickListener(market).onItemClick(null, 0);
        Intent detail = shadowOf(market).getNextStartedActivity();
        assertEquals(RNMainActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("marketDetail", detail.getStringExtra("data"));
        String goodsId = market.getTabFragment(market.currentCategoryId).goodsList.get(0).getGoodsId();
        assertEquals(goodsId, new JSONObject(detail.getStringExtra("params")).getString("goodsId"));

        market.findViewById(R.id.coins_detail).performClick();
        assertEquals("coinsDetail", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("data"));
    }
}
