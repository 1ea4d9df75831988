/*
 * Click handler that only dismisses the given PermissionDialog; it requests no permissions and
 * tracks no event.
 */
package app.permission.ui;

import android.view.View;

import com.calmelor.server.calvarel.modules.permission.PermissionDialog;

public final class PermissionDialogDismissListener implements View.OnClickListener {
    public final PermissionDialog dialog;

    public PermissionDialogDismissListener(PermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
