/*
 * Click handler that reports true to the BoolCallback, logs both the lottery-click and
 * continue-click events, then dismisses a LuckDrawDetainBasicDialog.
 */
package app.dialog;

import android.view.View;

import app.rn.callback.BoolCallback;

import app.analytics.EventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class LuckDrawDetainLotteryListener implements View.OnClickListener {
    public final BoolCallback callback;

    public final LuckDrawDetainBasicDialog dialog;

    public LuckDrawDetainLotteryListener(BoolCallback boolCallback, LuckDrawDetainBasicDialog luckDrawDetainDialog) {
        this.callback = boolCallback;
        this.dialog = luckDrawDetainDialog;
    }

    @Override
    public final void onClick(View view) {
        BoolCallback boolCallback = this.callback;
        BaseDialog luckDrawDetainDialog = this.dialog;
        Intrinsics.checkNotNullParameter(boolCallback, "$callback");
        Intrinsics.checkNotNullParameter(luckDrawDetainDialog, "this$0");
        // Unlike LuckDrawDetainContinueListener, it has no once-only flag and no login check, so
        // every click reports true.
        boolCallback.onResult(true);
        EventTracker.onEvent("event_popup_lottery_click");
        EventTracker.onEvent("event_return_break_continue_click");

        luckDrawDetainDialog.dismissSafely();
    }
}
