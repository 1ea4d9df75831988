/*
 * Confirm handler for PermissionCollectionsDialog: it cancels the dialog, then starts the dialog's
 * permission request, then records the "authority_dialog_confirm" event.
 */
package app.permission.ui;

import android.view.View;

import com.calmelor.server.calvarel.modules.permission.PermissionCollectionsDialog;

import app.analytics.EventTracker;

public final class PermissionConfirmListener implements View.OnClickListener {
    public final PermissionCollectionsDialog dialog;

    public PermissionConfirmListener(PermissionCollectionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        PermissionCollectionsDialog dialog = this.dialog;
        // The dialog is cancelled before the request begins, so it is no longer showing when the
        // permission request starts.
        dialog.cancel();
        dialog.requestPermissions();
        EventTracker.track("authority_dialog_confirm");
    }
}
