/*
 * Shows or hides the dialog stored in the activity's lotteryDialog field. When showDialog is true,
 * it dismisses any old dialog and then opens, stores and shows a new one. When it is false, it
 * dismisses the stored dialog only if it is showing.
 */
package app.calvarel.tasks;

import android.app.AlertDialog;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.dialog.LotteryDialog2;

/**
 * Runnable to toggle lottery dialog visibility
 * Shows a new lottery dialog, or dismisses the current one if it is showing
 */
public final class ToggleLotteryDialogRunnable implements Runnable {
    public final boolean showDialog;
    public final RNMainActivity activity;
    
    public ToggleLotteryDialogRunnable(boolean showDialog, RNMainActivity activity) {
        this.showDialog = showDialog;
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        if (showDialog) {
            // The old dialog is dismissed first so it does not stay on screen once the field
            // points to the new one.
            AlertDialog current = activity.lotteryDialog;
            if (current != null) {
                current.dismiss();
            }
        }
        if (showDialog) {
            LotteryDialog2 dialog = LotteryDialog2.openDialog(activity, "1234567", 20000);
            activity.lotteryDialog = dialog;
            // openDialog may return null; the field then holds null and nothing is shown.
            if (dialog != null) {
                dialog.show();
            }
        } else {
            AlertDialog current = activity.lotteryDialog;
            if (current != null && current.isShowing()) {
                activity.lotteryDialog.dismiss();
            }
        }
    }
}
