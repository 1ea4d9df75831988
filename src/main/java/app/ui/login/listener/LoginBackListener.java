/*
 * Routes a click on the login screen's back control to the activity's onBackPressed(), so it acts
 * like the system back action.
 */
package app.ui.login.listener;

import android.view.View;

import com.calmelor.server.calvarel.modules.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginBackListener implements View.OnClickListener {

    private final LoginActivity activity;

    public LoginBackListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
