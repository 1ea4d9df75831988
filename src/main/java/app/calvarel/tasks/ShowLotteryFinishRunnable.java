/*
 * Creates and shows a new lottery finish dialog on each run. No reference is kept, so nothing here
 * can dismiss it later.
 */
package app.calvarel.tasks;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.dialog.LotteryFinishDialog;

/**
 * Runnable to show lottery finish dialog
 */
public final class ShowLotteryFinishRunnable implements Runnable {
    public final RNMainActivity activity;
    
    public ShowLotteryFinishRunnable(RNMainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        new LotteryFinishDialog(activity).show();
    }
}
