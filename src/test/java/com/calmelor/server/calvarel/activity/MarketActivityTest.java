/*
 * Logs a user in on the shared AppServer with the HomeTesting helpers and forces a policy update.
 * It then opens the mall and polls with waitFor until each asynchronous load shows. Only after the
 * current tab's goods have loaded does it fire the item listener and the coins-detail view. The
 * intents they start are then read back, so the checks on the RN page intents depend on that
 * loading order.
 */
package com.calmelor.server.calvarel.activity;

import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.logIn;
import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.RNMainActivity;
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
        server = AppServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheServersCoinsAndGoodsAndTapsOpenTheirRnPages() throws Exception {
        // The returned user holds the coin count the screen should show.
        AppServer.User user = logIn(server, "wx-market");

        PolicyManager.get().updateNow(null); // the policy server's pages, as after consent
        MarketActivity market = Robolectric.buildActivity(MarketActivity.class).setup().get();
        // Waits for a showing dialog, the entry interstitial, before any data check.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView coins = market.findViewById(R.id.coins_text);
        // The displayed text must equal the user's coin count exactly, compared as strings.
        waitFor(() -> coins != null && String.valueOf(user.coins).equals(coins.getText().toString()));
        ViewGroup hotGoods = market.findViewById(R.id.hot_goods_layout);
        // Three hot goods are expected from the server's data.
        waitFor(() -> hotGoods.getChildCount() == 3);
        waitFor(() -> market.getTabFragment(market.currentCategoryId) != null
                && !market.getTabFragment(market.currentCategoryId).goodsList.isEmpty());

        // Position 0 is the first item of the current tab's list; the view argument is null.
        new app.calvarel.listeners.MarketItemClickListener(market).onItemClick(null, 0);
        Intent detail = shadowOf(market).getNextStartedActivity();
        assertEquals(RNMainActivity.class.getName(), detail.getComponent().getClassName());
        // The data extra names the RN page, and params carries the goods id as JSON.
        assertEquals("marketDetail", detail.getStringExtra("data"));
        String goodsId = market.getTabFragment(market.currentCategoryId).goodsList.get(0).getGoodsId();
        assertEquals(goodsId, new JSONObject(detail.getStringExtra("params")).getString("goodsId"));

        market.findViewById(R.id.coins_detail).performClick();
        // The coins-detail view opens the coinsDetail page, read here through the application's
        // shadow rather than the activity's.
        assertEquals("coinsDetail", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("data"));
    }
}
