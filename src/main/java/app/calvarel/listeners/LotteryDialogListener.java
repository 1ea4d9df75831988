/*
 * Both outcomes of the lottery dialog, confirm and close, only set canFinish on the host, so that
 * a later dismissal of the dialog can finish the host activity.
 */
package app.calvarel.listeners;

import com.calmelor.server.calvarel.activity.DialogHelperActivity;
import com.calmelor.server.calvarel.dialog.JustLotteryDialog;

public final class LotteryDialogListener implements JustLotteryDialog.OnLotteryListener {

    public final DialogHelperActivity activity;

    public LotteryDialogListener(DialogHelperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.canFinish = true;
    }

    @Override
    public void onClose() {
        activity.canFinish = true;
    }
}
