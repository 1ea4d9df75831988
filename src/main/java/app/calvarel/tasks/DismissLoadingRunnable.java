/*
 * Dismisses the loading dialog of the held RNMainActivity when run, looking the dialog up from the
 * activity each time rather than keeping it.
 */
package app.calvarel.tasks;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.dialog.LoadingDialog;

/**
 * Runnable to dismiss loading dialog
 */
public final class DismissLoadingRunnable implements Runnable {
    public final RNMainActivity activity;
    
    public DismissLoadingRunnable(RNMainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        activity.getLoadingDialog().dismiss();
    }
}
