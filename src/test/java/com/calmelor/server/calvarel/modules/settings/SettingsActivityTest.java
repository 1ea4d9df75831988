/*
 * Tests SettingsActivity's entries and the ad switch of AdSetupActivity. One AppServer serves the
 * whole class. opened clicks an item and returns the intent that the activity started. The logout
 * and close-account tests log in under distinct ids and wait for asynchronous completion before
 * they check the session, the saved token and the server's record of the user.
 */
package com.calmelor.server.calvarel.modules.settings;

import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.logIn;
import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.calmelor.server.calvarel.MainActivity;
import com.calmelor.server.calvarel.activity.WebViewActivity;
import com.calmelor.server.calvarel.dialog.CleanAccountDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.rn.savedgoods.CommonPrefs;
import app.user.UserManager;
import appserver.AppServer;
import sdk.adpolicy.ModuleHolder;

/** Settings: each item's target, log out and close account against the server replacement, ad switch. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Static and started once for the class, so the users of all tests live on the same server;
     * this is why each test logs in under a different id.
     */
    private static AppServer server;

    @BeforeClass
    public static void startServer() {
        server = AppServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static SettingsActivity settings() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * Reads from this activity's own shadow, so only intents this activity started are returned,
     * one per call.
     */
    private static Intent opened(SettingsActivity activity, View item) {
        item.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachItemOpensItsTarget() {
        SettingsActivity activity = settings();
        // Each row holds a string resource name and an expected title, matched by index to the
        // items below.
        String[][] pages = {{"permission_page_url", "应用权限"}, {"persion_msg_page_url", "收集个人信息"}, {"service_list_page_url", "第三方服务列表"}};
        View[] items = {activity.getBinding().aboutItem, activity.getBinding().privacyItem, activity.getBinding().logoutItem};
        for (int i = 0; i < items.length; i++) {
            Intent intent = opened(activity, items[i]);
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            // The expected URL is looked up by resource name at run time through getIdentifier.
            assertEquals(activity.getString(activity.getResources().getIdentifier(pages[i][0], "string", activity.getPackageName())), intent.getStringExtra("url"));
            assertEquals(pages[i][1], intent.getStringExtra("title"));
        }
        Intent terms = opened(activity, activity.getBinding().shareItem);
        assertEquals(activity.getString(2131755483), terms.getStringExtra("url"));
        assertEquals(activity.getString(2131755543), terms.getStringExtra("title"));
        Intent privacy = opened(activity, activity.getBinding().updateItem);
        assertEquals(activity.getString(2131755425), privacy.getStringExtra("url"));
        assertEquals(AdSetupActivity.class.getName(), opened(activity, activity.getBinding().accountItem).getComponent().getClassName());
        // The click only shows the dialog; nothing is confirmed here, so the account is untouched.
        activity.getBinding().cacheItem.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CleanAccountDialog);
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToTheHomeTab() throws Exception {
        AppServer.User user = logIn(server, "wx-settings-out");
        SettingsActivity activity = settings();
        activity.getBinding().versionText.performClick();
        // Logout completes through the server, so the test waits until the activity finishes
        // before reading what it started.
        waitFor(activity::isFinishing);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The default of -1 makes a missing extra fail rather than pass as 0.
        assertEquals(0, home.getIntExtra("newTabIndex", -1));
        assertNull(UserManager.currentUser);
        // The saved token is cleared to empty, and a null token on the server's user record shows
        // the server dropped the session too.
        assertEquals("", CommonPrefs.accessor.getString("user_token", ""));
        assertNull(user.token);
    }

    @Test
    public void closeAccountRemovesTheAccountOnTheServer() throws Exception {
        AppServer.User user = logIn(server, "wx-settings-close");
        SettingsActivity activity = settings();
        activity.getBinding().cacheItem.performClick();
        CleanAccountDialog dialog = (CleanAccountDialog) ShadowDialog.getLatestDialog();
        // Confirming starts the server call; currentUser becoming null marks its end.
        dialog.getBinding().confirmButton.performClick();
        waitFor(() -> UserManager.currentUser == null);
        assertTrue(user.closed);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adSwitchTurnsRecommendationsOffAndOn() {
        AdSetupActivity activity = Robolectric.buildActivity(AdSetupActivity.class).setup().get();
        // Checking the switch enables recommendations and stores the flag that marks the switch as
        // shown.
        activity.getBinding().adSwitch.setChecked(true);
        assertFalse(ModuleHolder.loader.recommendDisabled);
        assertTrue(CommonPrefs.accessor.getBoolean("is_show_allow_recommend_switch", false));
        activity.getBinding().adSwitch.setChecked(false);
        assertTrue(ModuleHolder.loader.recommendDisabled);
        // Right after unchecking, the switch is disabled; it is re-enabled once 300 ms of
        // main-looper time have passed.
        assertFalse(activity.getBinding().adSwitch.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(activity.getBinding().adSwitch.isEnabled());
    }
}
