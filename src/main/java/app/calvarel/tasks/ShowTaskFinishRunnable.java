/*
 * Creates and shows a new task finish dialog with the stored price on each run, always passing
 * false as the third argument.
 */
package app.calvarel.tasks;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.dialog.TaskFinishDialog;

/**
 * Runnable to show task finish dialog with the given price
 */
public final class ShowTaskFinishRunnable implements Runnable {
    public final RNMainActivity activity;
    /**
     * The price is passed to the dialog as it is; no formatting happens here.
     */
    public final String price;
    
    public ShowTaskFinishRunnable(RNMainActivity activity, String price) {
        this.activity = activity;
        this.price = price;
    }
    
    @Override
    public final void run() {
        new TaskFinishDialog(activity, price, false).show();
    }
}
