/*
 * Handles the close tap of a LoginSuccessDialog, which binds it to the success icon. It tells the
 * dialog's listener through onClose, if one is set, and then dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * ButtonListener
 */
public final class CloseButtonListener implements View.OnClickListener {
    public final LoginSuccessDialog owner;

    @Override
    public final void onClick(View view) {
        LoginSuccessDialog loginSuccessDialog = owner;
        Intrinsics.checkNotNullParameter(loginSuccessDialog, "this$0");
        LoginSuccessDialog.LoginSuccessListener loginSuccessListener = loginSuccessDialog.listener;
        if (loginSuccessListener != null) {
            // The listener is notified before dismiss, so the dialog is still open when it runs; a
            // null listener simply skips to the dismiss.
            loginSuccessListener.onClose();
        }
        loginSuccessDialog.dismiss();
    }

    /**
     * Dialog
     *
     * @param owner dialog
     */
    public CloseButtonListener(LoginSuccessDialog owner) {
        super();
        this.owner = owner;
    }
}
