/*
 * Handles the confirm tap on a CashResultDialog. It logs a failure event only when the dialog's
 * success flag is false, closes the dialog, then runs its onConfirm action.
 */
package app.dialog;

import android.view.View;

import com.calmelor.server.calvarel.dialog.CashResultDialog;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.EventTracker;

/**
 * 按钮监听器
 */
public final class CashResultConfirmListener implements View.OnClickListener {
    /**
     * Dialog
     */
    public final CashResultDialog dialog;

    @Override
    public final void onClick(View view) {
        CashResultDialog cashResultDialog = dialog;
        Intrinsics.checkNotNullParameter(cashResultDialog, "this$0");
        if (!cashResultDialog.success) {
            EventTracker.logEvent("event_cash_out_fail_click");
        }
        // Dismiss comes before onConfirm, so the action runs with the dialog already closing.
        cashResultDialog.dismiss();
        cashResultDialog.onConfirm.invoke();
    }

    /**
     * dialog
     *
     * @param dialog dialog
     */
    public CashResultConfirmListener(CashResultDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
