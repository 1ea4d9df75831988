/*
 * Click handler for the confirm action of LuckDrawDetainExDialog: it logs the lottery-click event,
 * calls onConfirm on the ConfirmCallback, then dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import app.rn.callback.ConfirmCallback;

import app.analytics.EventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class LuckDrawDetainExConfirmListener implements View.OnClickListener {

    public final ConfirmCallback callback;

    public final LuckDrawDetainExDialog dialog;

    public LuckDrawDetainExConfirmListener(ConfirmCallback confirmCallback, LuckDrawDetainExDialog luckDrawDetainDialogEx) {
        this.callback = confirmCallback;
        this.dialog = luckDrawDetainDialogEx;
    }

    @Override
    public final void onClick(View view) {
        ConfirmCallback confirmCallback = this.callback;
        BaseDialog luckDrawDetainDialogEx = this.dialog;
        Intrinsics.checkNotNullParameter(confirmCallback, "$callBack");
        Intrinsics.checkNotNullParameter(luckDrawDetainDialogEx, "this$0");
        EventTracker.onEvent("event_popup_lottery_click");
        // The event is logged before onConfirm, so it is recorded even if the callback throws, in
        // which case the dismiss is skipped.
        confirmCallback.onConfirm();

        luckDrawDetainDialogEx.dismissSafely();
    }
}
