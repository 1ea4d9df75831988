/*
 * Confirm handler for CleanAccountDialog. It shows a loading dialog, calls
 * SettingsActivity.launchWriteOffAccount with that dialog, and then dismisses the confirmation
 * dialog.
 */
package app.settings.ui;

import android.view.View;

import com.calmelor.server.calvarel.dialog.CleanAccountDialog;
import com.calmelor.server.calvarel.dialog.LoadingDialog;
import com.calmelor.server.calvarel.modules.settings.SettingsActivity;


public final class LogoutConfirmClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final CleanAccountDialog dialog;

    public LogoutConfirmClickListener(SettingsActivity activity, CleanAccountDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SettingsActivity activity = this.activity;
        LoadingDialog loadingDialog = LoadingDialog.Companion.create(activity);
        loadingDialog.setTipText("\u6b63\u5728\u6ce8\u9500\u8d26\u53f7");
        loadingDialog.show();
        activity.launchWriteOffAccount(loadingDialog);
        // The confirmation dialog is dismissed only after the loading dialog is showing and
        // launchWriteOffAccount has been called.
        this.dialog.dismiss();
    }
}
