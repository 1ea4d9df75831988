/*
 * Checks the two lottery dialogs the RN module shows. The wheel dialog rolls to the requested code
 * and then answers "close". The loading roll stays up until JS turns it off. Because a turning
 * wheel keeps posting its next frame, the tests advance time with step(), a frame at a time,
 * instead of idling the looper.
 */
package com.calmelor.server.calvarel.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.wheel.library.WheelView;
import com.dalnetro.rn.common.RNCommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.rn.RnHost;

/** JS asks the RN page for the lottery roll: the wheels come to rest on the code, then JS hears "close". */
@RunWith(RobolectricTestRunner.class)
public class LotteryDialogTest {
    /**
     * Wheel order here is the digit order that shown() reads.
     */
    private static final int[] WHEELS = {R.id.wheel1, R.id.wheel2, R.id.wheel3, R.id.wheel4, R.id.wheel5, R.id.wheel6, R.id.wheel7};

    /**
     * Concatenates each wheel's current item index in WHEELS order, so wheels resting on items
     * 3,1,4,... read as "314...".
     */
    static String shown(LotteryDialog dialog) {
        StringBuilder code = new StringBuilder();
        for (int id : WHEELS) {
            code.append(((WheelView) dialog.findViewById(id)).getCurrentItem());
        }
        return code.toString();
    }

    /** Runs the main looper a frame (16 ms) at a time: a turning wheel posts its next frame at once, which idle() would run for ever at one instant. */
    private static void step(Duration span) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long t = 0; t < span.toMillis(); t += 16) {
            // At most 50 tasks run per frame, so a wheel that reposts itself cannot keep the loop
            // at one instant.
            for (int i = 0; i < 50 && !main.isIdle(); i++) {
                main.runOneTask();
            }
            // Advancing the clock 16 ms makes the next frame's delayed posts come due.
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        }
    }

    @Test
    public void rollEndsOnTheCodeThenJsHearsClose() {
        Robolectric.buildActivity(RNMainActivity.class).setup();
        List<Object> js = new ArrayList<>();
        RnHost.module(RNCommonUtils.class).showLotteryDialog("3141592", args -> js.add(args[0]));
        LotteryDialog dialog = (LotteryDialog) ShadowDialog.getLatestDialog();

        // After 2000 ms the roll is still running and JS has heard nothing; a further 2100 ms,
        // 4100 in all, is enough for it to stop and close.
        step(Duration.ofMillis(2000));
        assertTrue(dialog.isShowing());
        assertTrue(js.isEmpty());
        step(Duration.ofMillis(2100));

        assertEquals("3141592", shown(dialog));
        assertEquals(List.of("close"), js);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loadingRollShowsAndHidesAsJsToggles() {
        RNMainActivity page = Robolectric.buildActivity(RNMainActivity.class).setup().get();
        RnHost.module(RNCommonUtils.class).showLotteryLoadingDialog(true);
        // The page keeps its loading roll in a field, which is read here instead of the latest
        // dialog.
        LotteryDialog2 loading = page.lotteryDialog;
        assertTrue(loading.isShowing());
        // Five seconds of frames do not close it; only the false toggle below does.
        step(Duration.ofMillis(5000));
        assertTrue(loading.isShowing());

        RnHost.module(RNCommonUtils.class).showLotteryLoadingDialog(false);
        assertFalse(loading.isShowing());
    }
}
