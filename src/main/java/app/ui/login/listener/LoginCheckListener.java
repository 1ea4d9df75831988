/*
 * Enables the login button only while the linked checkbox is checked, updating the button on every
 * change of the checked state.
 */
package app.ui.login.listener;

import android.widget.CompoundButton;

import com.calmelor.server.calvarel.modules.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCheckListener implements CompoundButton.OnCheckedChangeListener {

    private final LoginActivity activity;

    public LoginCheckListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().loginButton.setEnabled(z);
    }
}
