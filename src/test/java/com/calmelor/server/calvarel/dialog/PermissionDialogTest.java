/*
 * Calls the RN module's showPermissionDialog twice: confirm on the first answers "complete", and
 * the title on the second answers "close".
 */
package com.calmelor.server.calvarel.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.calmelor.server.calvarel.RNMainActivity;
import com.dalnetro.rn.common.RNCommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.rn.RnHost;

/** The lottery permission prompt JS opens: confirm answers "complete", the title (close) answers "close". */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {
    @Test
    public void confirmAnswersCompleteAndCloseAnswersClose() {
        Robolectric.buildActivity(RNMainActivity.class).setup();
        List<Object> js = new ArrayList<>();
        RnHost.module(RNCommonUtils.class).showPermissionDialog(args -> js.add(args[0]));
        PermissionDialog dialog = (PermissionDialog) ShadowDialog.getLatestDialog();
        dialog.getBinding().confirmButton.performClick();
        assertFalse(dialog.isShowing());

        // The second dialog's title click appends "close" after the first answer.
        RnHost.module(RNCommonUtils.class).showPermissionDialog(args -> js.add(args[0]));
        ((PermissionDialog) ShadowDialog.getLatestDialog()).getBinding().titleText.performClick();
        assertEquals(List.of("complete", "close"), js);
    }
}
