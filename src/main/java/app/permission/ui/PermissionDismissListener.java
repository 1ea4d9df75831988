/*
 * Click handler that only dismisses the PermissionCollectionsDialog. Unlike
 * PermissionConfirmListener, it requests no permissions and tracks no event.
 */
package app.permission.ui;

import android.view.View;

import com.calmelor.server.calvarel.modules.permission.PermissionCollectionsDialog;

public final class PermissionDismissListener implements View.OnClickListener {
    public final PermissionCollectionsDialog dialog;

    public PermissionDismissListener(PermissionCollectionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
