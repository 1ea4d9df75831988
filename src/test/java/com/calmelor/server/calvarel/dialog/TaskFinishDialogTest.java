/*
 * Covers both entry points of TaskFinishDialog. From JS it only shows the given price, and a tap
 * on its panel opens MainActivity on tab 0. Through DialogHelperActivity as
 * FloatFinishLotteryDialog, with a signed-in user on the in-process AppServer, it also claims the
 * day's reward. That claim is asynchronous, so the test waits for the status pref before checking
 * the server and the event sent to JS.
 */
package com.calmelor.server.calvarel.dialog;

import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.logIn;
import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.calmelor.server.calvarel.MainActivity;
import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.activity.DialogHelperActivity;
import com.dalnetro.rn.common.RNCommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.rn.RnHost;
import app.rn.savedgoods.CommonPrefs;
import appserver.AppServer;

/**
 * The task-finished dialog: from JS it only shows the price, and its confirm opens the home tab; from the
 * floating red packet (FloatFinishLotteryDialog) it claims the day's reward from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskFinishDialogTest {
    /**
     * A new server per test, stopped in stopServer.
     */
    private AppServer server;

    @Before
    public void startServer() {
        server = AppServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Reads the price text from desc_text, where both entry points put it unchanged.
     */
    private static String price(TaskFinishDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.desc_text)).getText().toString();
    }

    @Test
    public void fromJsShowsThePriceAndConfirmOpensHome() {
        RNMainActivity page = Robolectric.buildActivity(RNMainActivity.class).setup().get();
        RnHost.module(RNCommonUtils.class).showTaskFinishDialog("8.88");
        TaskFinishDialog dialog = (TaskFinishDialog) ShadowDialog.getLatestDialog();
        assertEquals("8.88", price(dialog));

        // The start is made from the application context, so the intent is taken from the
        // application's shadow; the default of -1 would show a missing extra.
        dialog.findViewById(R.id.panel_layout).performClick();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(0, home.getIntExtra("newTabIndex", -1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void floatFinishClaimsTheRewardFromTheServer() throws Exception {
        AppServer.User user = logIn(server, "wx-finish");
        // Day number 1 and taskCnt 3 are the state under which the claim below is made.
        CommonPrefs.accessor.putInt2("lottery_day_number", 1);
        user.taskCnt = 3;
        RnHost.context();

        Bundle extras = new Bundle();
        extras.putString("price", "1.5");
        // start() only queues an intent on the application, so the activity is then built from
        // that queued intent.
        DialogHelperActivity.start(RuntimeEnvironment.getApplication(), DialogHelperActivity.RNDialogEnum.FloatFinishLotteryDialog, extras);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(DialogHelperActivity.class, intent).setup();
        TaskFinishDialog dialog = (TaskFinishDialog) ShadowDialog.getLatestDialog();
        assertEquals("1.5", price(dialog));

        // The claim completes asynchronously; a non-zero status marks that the response has been
        // handled.
        waitFor(() -> CommonPrefs.accessor.getInt("lottery_red_package_status", 0) != 0);
        // The server counted exactly one received packet, the pref holds 1, and JS was told
        // upDateOpenLuck.
        assertEquals(1, user.redPacketsReceived);
        assertEquals(1, CommonPrefs.accessor.getInt("lottery_red_package_status", 0));
        assertEquals("upDateOpenLuck", RnHost.lastEvent().first);
    }
}
