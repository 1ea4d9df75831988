/*
 * Logout button handler: it records "event_exit_click", shows a loading dialog with fixed tip
 * text, then calls SettingsActivity.launchLogOut.
 */
package app.settings.ui;

import android.view.View;

import com.calmelor.server.calvarel.dialog.LoadingDialog;
import com.calmelor.server.calvarel.modules.settings.SettingsActivity;

import app.analytics.EventTracker;

public final class LogOutClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public LogOutClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SettingsActivity activity = this.activity;
        EventTracker.track("event_exit_click");
        LoadingDialog loadingDialog = LoadingDialog.Companion.create(activity);
        loadingDialog.setTipText("\u6b63\u5728\u9000\u51fa\u767b\u5f55");
        // The dialog is shown before launchLogOut runs and is passed to it, so the logout routine
        // holds the open dialog.
        loadingDialog.show();
        activity.launchLogOut(loadingDialog);
    }
}
