/*
 * Opens the three detain dialogs through the RN module and answers each as a user would,
 * collecting the values passed to the JS callback. The detail-back dialog signs a guest in. The
 * join dialog answers true only on its lottery button. The exit dialog ignores the back key and
 * answers "complete" or "close".
 */
package com.calmelor.server.calvarel.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.modules.login.LoginActivity;
import com.dalnetro.rn.common.RNCommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.rn.RnHost;
import app.user.UserManager;

/** The three "don't leave" dialogs JS opens from the prize pages, each answered as a person would. */
@RunWith(RobolectricTestRunner.class)
public class LuckDrawDetainDialogsTest {
    /**
     * JUnit creates a new instance for each test method, so each test starts with an empty list.
     */
    private final List<Object> js = new ArrayList<>();

    @Test
    public void detailBackContinueAsksAGuestToSignIn() {
        // Logging out makes the continue button route to sign-in.
        UserManager.INSTANCE.logout();
        RNMainActivity page = Robolectric.buildActivity(RNMainActivity.class).setup().get();
        RnHost.module(RNCommonUtils.class).showDetailBackDialog("http://127.0.0.1/img/goods_1.png", "蓝牙耳机", args -> js.add(args[0]));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("蓝牙耳机", ((TextView) dialog.findViewById(R.id.tv_goods_name)).getText().toString());

        dialog.findViewById(R.id.btn_continue).performClick();
        // A guest's continue answers false and starts LoginActivity.
        assertEquals(List.of(false), js);
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void detailJoinLotteryAnswersTrueAndBackOnlyCloses() {
        Robolectric.buildActivity(RNMainActivity.class).setup();
        RnHost.module(RNCommonUtils.class).showDetailJoinDialog(3, args -> js.add(args[0]));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_lottery).performClick();
        assertEquals(List.of(true), js);
        assertFalse(dialog.isShowing());

        RnHost.module(RNCommonUtils.class).showDetailJoinDialog(3, args -> js.add(args[0]));
        Dialog again = ShadowDialog.getLatestDialog();
        // Back only dismisses the dialog, so the list still holds the single true from the first
        // dialog.
        again.findViewById(R.id.btn_back).performClick();
        assertFalse(again.isShowing());
        assertEquals(List.of(true), js);
    }

    @Test
    public void lotteryExitShowsTheCountAndAnswersCompleteOrClose() {
        Robolectric.buildActivity(RNMainActivity.class).setup();
        RnHost.module(RNCommonUtils.class).showLotteryExitDialog(5, args -> js.add(args[0]));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("5", ((TextView) dialog.findViewById(R.id.tv_count)).getText().toString());
        // The back key alone must not dismiss the exit dialog.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
        // Confirm closes it and answers "complete".
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());

        RnHost.module(RNCommonUtils.class).showLotteryExitDialog(5, args -> js.add(args[0]));
        // Close answers "close", so the list ends with both answers in call order.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        assertEquals(List.of("complete", "close"), js);
    }
}
