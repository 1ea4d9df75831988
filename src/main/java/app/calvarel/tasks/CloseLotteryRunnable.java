package app.calvarel.tasks;

import com.calmelor.server.calvarel.dialog.LotteryDialog;

import app.rn.callback.ConfirmCallback;

/**
 * Runnable to close lottery dialog
 * Notifies the callback, then dismisses the dialog
 */
public final class CloseLotteryRunnable implements Runnable {
    public final ConfirmCallback callBack;
    public final LotteryDialog dialog;
    
    public CloseLotteryRunnable(ConfirmCallback callBack, LotteryDialog dialog) {
        this.callBack = callBack;
        this.dialog = dialog;
    }
    
    @Override
    public final void run() {
        // The callback runs before dismiss, so it still sees the dialog open. If it throws, the
        // dialog stays up.
        callBack.onClose();
        dialog.dismiss();
    }
}
