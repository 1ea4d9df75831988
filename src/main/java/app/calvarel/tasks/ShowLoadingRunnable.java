/*
 * Shows the loading dialog of the held RNMainActivity when run. DismissLoadingRunnable hides the
 * dialog returned by the same getter.
 */
package app.calvarel.tasks;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.dialog.LoadingDialog;

/**
 * Runnable to show loading dialog
 */
public final class ShowLoadingRunnable implements Runnable {
    public final RNMainActivity activity;
    
    public ShowLoadingRunnable(RNMainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        activity.getLoadingDialog().show();
    }
}
