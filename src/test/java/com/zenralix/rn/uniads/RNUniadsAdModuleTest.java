/*
 * Tests the ad module and ad view manager under Robolectric: each test opens a page through
 * RnHost, sets that page's key_enable policy flag, calls the module or manager, and reads results
 * from captured callbacks, RnHost's last event, or the added views. Asynchronous results are
 * checked only after the main looper is idled.
 */
package com.zenralix.rn.uniads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.react.uimanager.ThemedReactContext;
import com.zenralix.rn.policy.RNPolicyModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import app.rn.RnHost;

/** UniadsAdModule and the ad view: ads a page's policy allows, their events to JS. */
@RunWith(RobolectricTestRunner.class)
public class RNUniadsAdModuleTest {
    /**
     * Writes key_enable for the page into the policy module; tests call it before loading ads for
     * that page.
     */
    private static void allow(String page, boolean enabled) {
        RnHost.module(RNPolicyModule.class).putBoolean(page, "key_enable", enabled);
    }

    @Test
    public void rewardAdShowsAndClosingItRewards() {
        RnHost.page();
        allow("page_reward", true);
        // One-element array, since a lambda can only write to an effectively final local through
        // an object.
        boolean[] loaded = new boolean[1];
        RnHost.module(RNUniadsAdModule.class).loadRewardAd("page_reward", args -> loaded[0] = true, args -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loaded[0]);
        assertEquals("AD_SHOW", RnHost.map(RnHost.lastEvent().second).get("eventAdType"));

        // The test expects cancelling the shown dialog to produce the reward event.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, Object> reward = RnHost.map(RnHost.lastEvent().second);
        assertEquals("EVENT_AD_REWARD", RnHost.lastEvent().first);
        assertEquals("AD_REWARD_SUCCESS", reward.get("eventAdType"));
        assertEquals("page_reward", reward.get("adPageName"));
    }

    @Test
    public void pageWithAdsOffAnswersAtOnce() {
        RnHost.page();
        allow("page_off", false);
        boolean[] done = new boolean[1];
        // Asserted without idling the looper: with ads off, the callback must run during the call.
        RnHost.module(RNUniadsAdModule.class).loadStandaloneAds("page_off", 16, args -> done[0] = true);
        assertTrue(done[0]);
    }

    @Test
    public void adViewShowsTheExpressAd() {
        Activity page = RnHost.page();
        allow("page_feed", true);
        RNUniadsAdViewManager manager = new RNUniadsAdViewManager(RnHost.context());
        RNUniadsAdView view = manager.createViewInstance(new ThemedReactContext(RnHost.context(), page));
        ((FrameLayout) page.findViewById(android.R.id.content)).addView(view);
        manager.setPadding(view, 16);
        manager.loadAd(view, "page_feed");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, view.getChildCount());
        // Expects one child frame whose first child is a TextView reading "Ad", a newline, then
        // the page name.
        assertEquals("Ad\npage_feed", ((TextView) ((FrameLayout) view.getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
