/*
 * On tap, closes a LoginWxDialog and then runs the dialog's onDismiss action, in that order, so
 * the action runs after the dismissal has been requested.
 */
package app.dialog;

import android.view.View;

import com.calmelor.server.calvarel.dialog.LoginWxDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * 按钮点击监听器
 */
public final class LoginWxCloseListener implements View.OnClickListener {
    public final LoginWxDialog dialog;

    public LoginWxCloseListener(LoginWxDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        LoginWxDialog loginWxDialog = dialog;
        Intrinsics.checkNotNullParameter(loginWxDialog, "this$0");
        loginWxDialog.dismiss();
        loginWxDialog.onDismiss.invoke();
    }
}
