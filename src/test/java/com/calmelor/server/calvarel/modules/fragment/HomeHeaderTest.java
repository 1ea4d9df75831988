/*
 * Checks which header the home screen puts at the top of its collapsing toolbar, and what each
 * header's taps do. Logged out, the winners and rule buttons show. Logged in, the new-user
 * red-packet steps show unless those tasks are done. setUp seeds one winner's review on a fresh
 * server, then leaves everyone logged out. tearDown restores the session and the channel prefix
 * that a test may change.
 */
package com.calmelor.server.calvarel.modules.fragment;

import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calmelor.server.calvarel.MainActivity;
import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.activity.DialogHelperActivity;
import com.calmelor.server.calvarel.activity.RedPackageManager;
import com.calmelor.server.calvarel.activity.header.NestScrollHeader;
import com.calmelor.server.calvarel.activity.header.NestScrollHeaderNoLogin;
import com.calmelor.server.calvarel.activity.nestscroll.NestScrollView;
import com.calmelor.server.calvarel.activity.widget.TaskStepWidget;
import com.calmelor.server.calvarel.modules.regular.RegularActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.policy.hooks.AppConfig;
import app.rn.savedgoods.CommonPrefs;
import appserver.AppServer;

/** The home headers: logged out the winners and rule buttons, logged in the new-user red-packet steps (the open step opens the red packet); which one shows. */
@RunWith(RobolectricTestRunner.class)
public class HomeHeaderTest {
    private AppServer server;
    /**
     * Saves the channel prefix so tearDown can restore it after
     * headerFollowsNewUserTasksAndChannel overwrites it.
     */
    private final String channel = AppConfig.sdkPrefix;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        logOut();
        // a winner: another user's draw review of goods 3
        AppServer.User winner = logIn(server, "wx-winner");
        // A shared review of goods 3 is what later fills the headers' winners line. Logging out
        // afterwards keeps each test's own login, if any, the only session.
        post(server, "/hypz/lottery/share_lottery", winner.token, new JSONObject().put("goodsId", 3).put("content", "好"));
        logOut();
    }

    @After
    public void tearDown() {
        server.stop();
        // Tests here log in, so the stored session is cleared after each one.
        logOut();
        AppConfig.sdkPrefix = channel;
    }

    private static View header(NestScrollView home) {
        // The header is the collapsing toolbar's first child. Its class shows which header is in
        // use.
        return home.collapsingToolbar.getChildAt(0);
    }

    private static void assertOpensRules(MainActivity activity, View button) {
        shadowOf(activity).clearNextStartedActivities();
        click(button);
        Intent rules = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegularActivity.class.getName(), rules.getComponent().getClassName());
        // Each rules button must open RegularActivity at index 0.
        assertEquals(0, rules.getIntExtra("index", -1));
    }

    @Test
    public void loggedOutHeaderShowsWinnersAndItsTapsSwitchTabOrOpenRules() {
        MainActivity activity = startMain();
        NestScrollView home = home(activity);
        // Waits for the logged-out header and for its auto-scroll list to hold the single seeded
        // review.
        waitFor(() -> header(home) instanceof NestScrollHeaderNoLogin
                && ((ViewGroup) header(home).findViewById(R.id.autoScroll)).getChildCount() == 1);
        View header = header(home);
        // Shows the name of goods 3, whose review was seeded in setUp.
        assertEquals("充电宝", ((TextView) header.findViewById(R.id.tv_lottery_desc)).getText().toString());

        // The question button switches the main pager to tab 1. switchTab(0) then returns to home
        // before the rule buttons are tapped.
        click(header.findViewById(R.id.ll_question));
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
        activity.switchTab(0);
        assertOpensRules(activity, header.findViewById(R.id.iv_lottery_rules));
        assertOpensRules(activity, header.findViewById(R.id.iv_rules));
    }

    @Test
    public void loggedInHeaderShowsTheRedPacketStepsAndItsTapsSwitchTabOrOpenRules() throws Exception {
        // With taskCnt set to 2 on the server, the first step's text reads "2/3" below.
        logIn(server, "wx-alice").taskCnt = 2;
        MainActivity activity = startMain();
        NestScrollView home = home(activity);
        waitFor(() -> header(home) instanceof NestScrollHeader
                && ((ViewGroup) header(home).findViewById(R.id.taskView)).getChildCount() == 5);
        View header = header(home);
        ViewGroup steps = header.findViewById(R.id.taskView);
        assertEquals("2/3", ((TaskStepWidget) steps.getChildAt(0)).completeText.getText().toString());
        assertEquals("明日领取", ((TaskStepWidget) steps.getChildAt(2)).statusText.getText().toString());
        // The pattern description is the lottery count format filled with 3.
        assertEquals(activity.getString(R.string.home_lottery_count_format, 3),
                ((TextView) header.findViewById(R.id.patternDesc)).getText().toString());
        assertEquals("充电宝", ((TextView) header.findViewById(R.id.tv_lottery_desc)).getText().toString());

        click(header.findViewById(R.id.evaluateOrderView));
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
        // The logged-in header's rule button opens the same rules page.
        assertOpensRules(activity, header.findViewById(R.id.lotteryRule));

        // the open step opens the red packet as the floating badge does, with the amount the red-packet data stored
        RedPackageManager.Companion.requestRedPackageData(activity);
        // The tap is made only after the red-packet request has stored a non-empty amount, because
        // the dialog's "price" must equal that stored value.
        waitFor(() -> !CommonPrefs.accessor.getString("VAL_LOTTERY_ING_COIN_COUNT", "").isEmpty());
        // Step 0 is the open step.
        click(steps.getChildAt(0));
        // The dialog is read from the application's started activities, not the activity's, so the
        // start is expected to go through the application context.
        Intent packet = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DialogHelperActivity.RNDialogEnum.FloatLotteryDialog, packet.getSerializableExtra("dialog_type"));
        Bundle extras = packet.getBundleExtra("extras");
        assertEquals(CommonPrefs.accessor.getString("VAL_LOTTERY_ING_COIN_COUNT", ""), extras.getString("price"));
        // The open step passes a lottery count of 1.
        assertEquals(1, extras.getInt("lotteryCount"));
    }

    @Test
    public void headerFollowsNewUserTasksAndChannel() throws Exception {
        AppServer.User alice = logIn(server, "wx-alice");
        // With three red packets received, the new-user tasks count as done. The logged-out header
        // shows even though alice is logged in.
        alice.redPacketsReceived = 3; // the new-user tasks are done
        NestScrollView done = home(startMain());
        waitFor(() -> header(done) instanceof NestScrollHeaderNoLogin);

        alice.redPacketsReceived = 0;
        // With the tasks reset to 0 and a '5' channel prefix, the logged-in red-packet header must
        // show.
        AppConfig.sdkPrefix = "HY5"; // a '5' channel had the logged-out header only until 2021-11-10
        NestScrollView channel5 = home(startMain());
        waitFor(() -> header(channel5) instanceof NestScrollHeader);
    }
}
