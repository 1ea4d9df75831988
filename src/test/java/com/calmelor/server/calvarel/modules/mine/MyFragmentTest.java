/*
 * Tests the me tab of MainActivity against a local AppServer that is started before and stopped
 * after each test. Each test logs in under its own id through HomeTesting.logIn, then opens the
 * tab with meTab. The tests wait with waitFor until the server's answers reach the views. opens
 * clicks one entry and checks which activity was started, and for React Native pages it also
 * checks which page.
 */
package com.calmelor.server.calvarel.modules.mine;

import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.*;
import static com.calmelor.server.calvarel.modules.mine.MeTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calmelor.server.calvarel.MainActivity;
import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.activity.MarketActivity;
import com.calmelor.server.calvarel.databinding.FragmentMineBinding;
import com.calmelor.server.calvarel.modules.login.LoginActivity;
import com.calmelor.server.calvarel.modules.settings.AboutusActivity;
import com.calmelor.server.calvarel.modules.settings.FeedbackActivity;
import com.calmelor.server.calvarel.modules.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.debug.info.GoodsAdapter;
import app.network.NetworkMonitor;
import app.policy.hooks.AppConfig;
import app.rn.savedgoods.CommonPrefs;
import app.user.UserManager;
import appserver.AppServer;

/** The me tab of the main screen: the server's profile and prizes, its entries, the debug info, a stale session. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    /**
     * A fresh server for each test, started in setUp and stopped in tearDown, so no test sees
     * another test's users or goods.
     */
    private AppServer server;

    @Before
    public void setUp() {
        server = AppServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds MainActivity with tab index 1 in its intent and drives it through setup, then takes
     * page 1 from the pager adapter; the cast holds only while that page is a MyFragment.
     */
    private static MyFragment meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.EXTRA_TAB_INDEX, 1)).setup().get();
        return (MyFragment) main.pagerAdapter.getItem(1);
    }

    /**
     * Earlier started activities are drained first, so started() returns the intent from this
     * click alone; the "data" extra is checked only when page is non-null, which is the case for
     * the RNMainActivity entries.
     */
    private static void opens(View entry, Class<?> target, String page) {
        clearStarted();
        click(entry);
        Intent intent = started();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        if (page != null) {
            assertEquals(page, intent.getStringExtra("data"));
        }
    }

    @Test
    public void showsTheProfileAndPrizesAndOpensEachEntry() throws Exception {
        AppServer.User user = logIn(server, "wx-me");
        MyFragment me = meTab();
        FragmentMineBinding b = me.getBinding();
        assertTrue(NetworkMonitor.listeners.contains(me));
        // The profile arrives asynchronously, so the test waits for the nickname before it reads
        // the coin count filled in by the same answer.
        waitFor(() -> user.nickname.contentEquals(b.textSixth.getText()));
        assertEquals(String.valueOf(user.coins), b.numberText.getText().toString());
        assertEquals("1.0", b.numberTextSecond.getText().toString());
        GoodsAdapter prizes = (GoodsAdapter) b.recyclerList.getAdapter();
        // The prize list fills later than the profile; four rows are expected, in the same order
        // as the server's goods list.
        waitFor(() -> prizes.getItemCount() == 4);
        assertEquals(server.goods.get(0).name, prizes.goodsList.get(0).getGoodsName());

        opens(b.imageSecond, SettingsActivity.class, null);
        opens(b.imageThird, MyMoneyActivity.class, null);
        opens(b.commonTextFirst, RNMainActivity.class, "coinsDetail");
        opens(b.commonTextSecond, CashActivity.class, null);
        opens(b.actionItemThird, RNMainActivity.class, "myCommendPage");
        opens(b.actionItemFirst, MarketActivity.class, null);
        opens(b.actionItemSecond, RNMainActivity.class, "collectionList");
        opens(b.actionItemFourth, InviteListActivity.class, null);
        opens(b.mineItemFourth, RNMainActivity.class, "addressManager");
        opens(b.mineItemThird, FeedbackActivity.class, null);
        opens(b.mineItemSecond, RNMainActivity.class, "helpCenter");
        opens(b.mineItemFirst, AboutusActivity.class, null);
        // item() measures and lays out the list so that row 0 has a view holder to click; the
        // click opens the detail page with the goods id, as a string, in "params".
        clearStarted();
        click(item(b.recyclerList, 0));
        Intent detail = started();
        assertEquals("detail", detail.getStringExtra("data"));
        assertEquals(String.valueOf(server.goods.get(0).id), detail.getStringExtra("params"));
    }

    @Test
    public void aLongPressOnTheAvatarShowsTheDebugInfoOnATestChannel() throws Exception {
        logIn(server, "wx-debug");
        // sdkPrefix is a static field shared by every test in the JVM, so it is saved here and
        // restored in finally even when an assertion fails.
        String channel = AppConfig.sdkPrefix;
        AppConfig.sdkPrefix = "A0";
        try {
            MyFragment me = meTab();
            me.getBinding().userAvatar.performLongClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog's message holds the debug facts; each assertion passes the full text so
            // that a failure prints it.
            String info = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
            assertTrue(info, info.contains("Channel:A0"));
            assertTrue(info, info.contains("Attribution media source:null"));
        } finally {
            AppConfig.sdkPrefix = channel;
        }
    }

    @Test
    public void aStaleSessionLeadsToLogin() throws Exception {
        logIn(server, "wx-stale");
        // The saved token is overwritten after logging in, so the server rejects the requests the
        // tab makes when it opens.
        CommonPrefs.accessor.putString2("user_token", "stale");
        MyFragment me = meTab();
        waitFor(() -> !UserManager.INSTANCE.isLoggedIn());
        assertEquals(me.getString(R.string.token_invalid), ShadowToast.getTextOfLatestToast());
        // After the forced logout the main screen is back on tab 0.
        assertEquals(0, ((MainActivity) me.requireActivity()).getBinding().viewPager.getCurrentItem());
        boolean login = false;
        // Drains every started activity, because the login screen need not be the first or the
        // only one started.
        for (Intent i = started(); i != null; i = started()) {
            login |= i.getComponent() != null && LoginActivity.class.getName().equals(i.getComponent().getClassName());
        }
        assertTrue(login);
        assertFalse(UserManager.INSTANCE.isLoggedIn());
    }
}
