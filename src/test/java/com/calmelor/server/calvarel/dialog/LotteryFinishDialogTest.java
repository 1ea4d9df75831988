/*
 * Calls the RN module's showMaxDialog and checks that the dialog shows the daily-limit message and
 * closes when its root is tapped.
 */
package com.calmelor.server.calvarel.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.calmelor.server.calvarel.RNMainActivity;
import com.dalnetro.rn.common.RNCommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.rn.RnHost;

/** JS reports the daily maximum: the dialog says so and a tap closes it. */
@RunWith(RobolectricTestRunner.class)
public class LotteryFinishDialogTest {
    @Test
    public void saysTodaysDrawsAreUsedUpAndClosesOnTap() {
        Robolectric.buildActivity(RNMainActivity.class).setup();
        RnHost.module(RNCommonUtils.class).showMaxDialog();

        LotteryFinishDialog dialog = (LotteryFinishDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The message is read as the root's first child, so the cast breaks if the layout puts
        // another view first.
        TextView text = (TextView) ((android.view.ViewGroup) dialog.getBinding().getRoot()).getChildAt(0);
        assertTrue(text.getText().toString().contains("明天"));
        // A tap anywhere on the root dismisses it.
        dialog.getBinding().getRoot().performClick();
        assertFalse(dialog.isShowing());
    }
}
