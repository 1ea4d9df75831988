/*
 * Handles the confirm tap of a LoginSuccessDialog, which binds it to the content layout. The
 * dialog's listener gets onConfirm, if set, and then the dialog is dismissed.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 按钮监听器
 */
public final class ConfirmButtonListener implements View.OnClickListener {
    /**
     * 目标对话框
     */
    public final LoginSuccessDialog owner;

    @Override
    public final void onClick(View view) {
        LoginSuccessDialog loginSuccessDialog = owner;
        Intrinsics.checkNotNullParameter(loginSuccessDialog, "this$0");
        LoginSuccessDialog.LoginSuccessListener loginSuccessListener = loginSuccessDialog.listener;
        if (loginSuccessListener != null) {
            // Same order as CloseButtonListener: notify first, then dismiss; without a listener
            // only the dismiss happens.
            loginSuccessListener.onConfirm();
        }
        loginSuccessDialog.dismiss();
    }

    /**
     * owner
     *
     * @param owner owner
     */
    public ConfirmButtonListener(LoginSuccessDialog owner) {
        super();
        this.owner = owner;
    }
}
