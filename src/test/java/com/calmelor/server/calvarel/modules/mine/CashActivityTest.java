/*
 * Drives the cash-out screen for a logged-in user with a balance of 100 cents. It checks that the
 * 0.3 option goes through the reward video and the server's ad check before withdrawing, and that
 * 1.0 withdraws at once. It also checks that 5.0 is refused for a short balance and that tapping
 * without a choice only shows a toast. setUp waits for the four amount options and clears recorded
 * launches, so started() sees only a test's own launches.
 */
package com.calmelor.server.calvarel.modules.mine;

import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.*;
import static com.calmelor.server.calvarel.modules.mine.MeTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.ads.AwardVideoActivity;
import com.calmelor.server.calvarel.ads.FrontStartActivity;
import com.calmelor.server.calvarel.dialog.CashResultDialog;
import com.zenralix.policy.PolicyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

/** Cash-out: 0.3 behind the reward video and the server's ad check, other amounts at once, a short balance, no choice. */
@RunWith(RobolectricTestRunner.class)
public class CashActivityTest {
    private AppServer server;
    private AppServer.User user;
    private ActivityController<CashActivity> controller;
    private CashActivity cash;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        user = logIn(server, "wx-cash");
        // Loads the policy server's pages now, as happens after consent. The reward-video flow
        // below relies on them.
        PolicyManager.get().updateNow(null); // the policy server's pages, as after consent
        controller = Robolectric.buildActivity(CashActivity.class).setup();
        cash = controller.get();
        // The screen is ready once its adapter holds the four amount options.
        waitFor(() -> cash.mAdapter.getItemCount() == 4);
        clearStarted();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void cashOut(float amount) {
        // Clicks every option whose amount equals the requested one, then taps the action button.
        for (int i = 0; i < cash.mAdapter.options.size(); i++) {
            if (cash.mAdapter.options.get(i).getAmount() == amount) {
                click(item(cash.getBinding().recordList, i));
            }
        }
        click(cash.getBinding().actionButton);
    }

    private CashResultDialog result() {
        // The result dialog is shown after the server answers, so this waits until the fragment is
        // added.
        waitFor(() -> cash.getSupportFragmentManager().findFragmentByTag("CashResultDialog") != null);
        return (CashResultDialog) cash.getSupportFragmentManager().findFragmentByTag("CashResultDialog");
    }

    @Test
    public void pointThreePassesTheRewardVideoAndTheAdCheck() {
        cashOut(0.3f);
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it found.
        waitFor(() -> (started[0] = started()) != null);
        Intent video = started[0];
        assertEquals(AwardVideoActivity.class.getName(), video.getComponent().getClassName());
        // Acts out leaving for the video and coming back. The cash screen is stopped while the
        // video activity runs to its end, then restarted, which launches FrontStartActivity. Only
        // then is the video's result delivered and the screen resumed.
        controller.pause().stop();
        AwardVideoActivity award = Robolectric.buildActivity(AwardVideoActivity.class, video).setup().get();
        waitFor(award::isFinishing);
        controller.restart().start();
        assertEquals(FrontStartActivity.class.getName(), started().getComponent().getClassName());
        shadowOf(cash).receiveResult(video, shadowOf(award).getResultCode(), shadowOf(award).getResultIntent());
        controller.resume();

        // 100 cents minus the 30 withdrawn leaves 70, and the ad check counts one task on the
        // server.
        waitFor(() -> user.cents == 70);
        assertEquals(1, user.taskCnt);
        assertEquals(cash.getString(R.string.do_cash_commit), result().getBinding().amountText.getText().toString());
        // The balance shown updates to 0.7, the 70 cents left.
        waitFor(() -> "0.7".contentEquals(cash.getBinding().amountText.getText()));
    }

    @Test
    public void anotherAmountWithdrawsAtOnce() {
        cashOut(1f);
        // 1.0 takes the whole 100 cents, with no video started and no task counted.
        waitFor(() -> user.cents == 0);
        assertNull(started());
        assertEquals(0, user.taskCnt);
        assertEquals(cash.getString(R.string.do_cash_commit), result().getBinding().amountText.getText().toString());
    }

    @Test
    public void aShortBalanceShowsLack() {
        cashOut(5f);
        assertEquals(cash.getString(R.string.do_cash_lack), result().getBinding().amountText.getText().toString());
        // 5.0 is more than the 100-cent balance, so the balance stays at 100.
        assertEquals(100, user.cents);
    }

    @Test
    public void noOptionIsRefused() {
        click(cash.getBinding().actionButton);
        assertEquals("您未选中任何提现金额", ShadowToast.getTextOfLatestToast());
        // No choice means no result dialog and no withdrawal.
        assertNull(cash.getSupportFragmentManager().findFragmentByTag("CashResultDialog"));
        assertEquals(100, user.cents);
    }
}
