/*
 * Opens DialogHelperActivity the way the app does, through its static start helper, then builds
 * the recorded intent so the host shows the dialog for the given type.
 * ShadowDialog.getLatestDialog supplies the dialog under test. Taps and back presses are followed
 * by idling the main looper, so work the dialogs post takes effect. Each test then checks whether
 * the host finished, or which activity it started next.
 */
package com.calmelor.server.calvarel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.calmelor.server.calvarel.MainActivity;
import com.calmelor.server.calvarel.dialog.GetLotteryDialog;
import com.calmelor.server.calvarel.dialog.JustLotteryDialog;
import com.calmelor.server.calvarel.dialog.LotteryDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The transparent dialog host, opened with each of its types as the floating red packet and JS open it. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private DialogHelperActivity open(DialogHelperActivity.RNDialogEnum type, Bundle extras) {
        // start records the intent on the application; building the host from that intent gives it
        // the type and the extras.
        DialogHelperActivity.start(app, type, extras);
        return Robolectric.buildActivity(DialogHelperActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /**
     * The count is stored as an int and the price as a string, under the keys the host reads.
     */
    private static Bundle extras(int lotteryCount, String price) {
        Bundle extras = new Bundle();
        extras.putInt("lotteryCount", lotteryCount);
        extras.putString("price", price);
        return extras;
    }

    @Test
    public void floatLotteryConfirmOpensHomeWithTheDailyPrize() {
        DialogHelperActivity host = open(DialogHelperActivity.RNDialogEnum.FloatLotteryDialog, extras(2, "0.8"));
        JustLotteryDialog dialog = (JustLotteryDialog) ShadowDialog.getLatestDialog();
        // lotteryCount appears in the value text and price in the time text.
        assertEquals("2", dialog.getBinding().valueText.getText().toString());
        assertEquals("0.8", dialog.getBinding().timeText.getText().toString());

        dialog.getBinding().primaryText.performClick();
        // Virtual time moves on so that work posted after the tap runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(host.isFinishing());
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The default 0 makes a missing isShowDaily extra fail the check.
        assertEquals(1, home.getIntExtra("isShowDaily", 0));
    }

    @Test
    public void floatAnimatorTapMovesOnToTheLotteryDialog() {
        DialogHelperActivity host = open(DialogHelperActivity.RNDialogEnum.FloatAnimatorDialog, extras(3, "1.2"));
        GetLotteryDialog packet = (GetLotteryDialog) ShadowDialog.getLatestDialog();
        // The tap goes to the packet's root view, reached through its public binding field.
        packet.binding.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The first dialog is gone but the host stays open, because a second dialog follows.
        assertFalse(packet.isShowing());
        assertFalse(host.isFinishing());
        JustLotteryDialog next = (JustLotteryDialog) ShadowDialog.getLatestDialog();
        assertTrue(next.isShowing());
        // Tapping the second dialog's icon ends the host.
        next.getBinding().iconImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
    }

    @Test
    public void lotteryTypeOpensTheRollAndBackFinishesTheHost() {
        Bundle extras = new Bundle();
        extras.putString("number", "7654321");
        DialogHelperActivity.start(app, DialogHelperActivity.RNDialogEnum.LotteryDialog, extras);
        // created only: setup() idles the looper, and a turning wheel's frames never let idle() end
        DialogHelperActivity host = Robolectric.buildActivity(DialogHelperActivity.class, shadowOf(app).getNextStartedActivity()).create().get();
        LotteryDialog dialog = (LotteryDialog) ShadowDialog.getLatestDialog();
        // The number extra reaches the dialog unchanged, as a string.
        assertEquals("7654321", dialog.number);

        // Back is pressed on the dialog, not the activity; the host finishes once the looper has
        // run.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
    }
}
