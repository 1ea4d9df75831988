/*
 * Drives RedPackageManager against an in-process AppServer with a signed-in user, then checks the
 * floating badge and the preferences it writes. setUp starts a fresh server, and tearDown stops it
 * and logs out, so one test's user and prefs do not reach the next. The test sets the user's
 * counters on the server and calls requestRedPackageData. It then polls with waitFor until the
 * badge visibility flips, because the request completes asynchronously, and only then asserts.
 */
package com.calmelor.server.calvarel.activity;

import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.calmelor.server.calvarel.MainActivity;
import com.calmelor.server.calvarel.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.rn.savedgoods.CommonPrefs;
import app.widget.floatwindow.FloatWindowManager;
import appserver.AppServer;

/** The red-packet data from the server shows the floating badge with "done/needed", or hides it once none is open. */
@RunWith(RobolectricTestRunner.class)
public class RedPackageManagerTest {
    /**
     * Created per test in setUp; the user returned by logIn lives on this server.
     */
    private AppServer server;

    @Before
    public void setUp() {
        server = AppServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
        // Logging out after stopping the server keeps the signed-in state from leaking into the
        // next test.
        logOut();
    }

    @Test
    public void redPacketDataShowsOrHidesTheBadgeAndItsCount() throws Exception {
        AppServer.User alice = logIn(server, "wx-alice");
        // The server reports this count as the done part of the badge's done/needed text.
        alice.taskCnt = 2;
        MainActivity activity = startMain();
        FloatWindowManager floats = FloatWindowManager.instance;
        // Starting hidden means the later wait for VISIBLE can only pass if the request showed the
        // badge.
        floats.setFloatVisible(false);

        RedPackageManager.Companion.requestRedPackageData(activity);
        waitFor(() -> floats.getCurrentFloatView().getVisibility() == View.VISIBLE);
        // With taskCnt 2 the badge reads 2/3; the needed count of 3 is not set by this test.
        assertEquals("2/3", ((TextView) floats.getContentView().findViewById(R.id.red_pack_count)).getText().toString());
        assertEquals(1, CommonPrefs.accessor.getInt("lottery_day_number", 0));

        alice.redPacketsReceived = 3; // no packet open any more
        RedPackageManager.Companion.requestRedPackageData(activity);
        // Once no packet is open, the same request hides the badge and records status 1 in the
        // prefs.
        waitFor(() -> floats.getCurrentFloatView().getVisibility() == View.GONE);
        assertEquals(1, CommonPrefs.accessor.getInt("lottery_red_package_status", 0));
    }
}
