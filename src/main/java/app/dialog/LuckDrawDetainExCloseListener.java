/*
 * Click handler for the close action of LuckDrawDetainExDialog: it calls the ConfirmCallback's
 * onClose and then dismisses the dialog through dismissSafely.
 */
package app.dialog;

import android.view.View;

import app.rn.callback.ConfirmCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LuckDrawDetainExCloseListener implements View.OnClickListener {
    public final ConfirmCallback callback;

    public final LuckDrawDetainExDialog dialog;

    public LuckDrawDetainExCloseListener(ConfirmCallback confirmCallback, LuckDrawDetainExDialog luckDrawDetainDialogEx) {
        this.callback = confirmCallback;
        this.dialog = luckDrawDetainDialogEx;
    }

    @Override
    public final void onClick(View view) {
        ConfirmCallback confirmCallback = this.callback;
        BaseDialog luckDrawDetainDialogEx = this.dialog;
        Intrinsics.checkNotNullParameter(confirmCallback, "$callBack");
        Intrinsics.checkNotNullParameter(luckDrawDetainDialogEx, "this$0");
        // onClose runs before the dismiss, so the callback sees the dialog still showing; if
        // onClose throws, the dismiss is skipped.
        confirmCallback.onClose();

        luckDrawDetainDialogEx.dismissSafely();
    }
}
