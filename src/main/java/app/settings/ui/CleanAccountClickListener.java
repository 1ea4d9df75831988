/*
 * Opens the account-clearing confirmation from the settings screen. The confirm button is wired to
 * LogoutConfirmClickListener, which gets both the activity and the dialog so it can dismiss the
 * dialog itself.
 */
package app.settings.ui;

import android.view.View;

import com.calmelor.server.calvarel.dialog.CleanAccountDialog;
import com.calmelor.server.calvarel.modules.settings.SettingsActivity;

import app.policy.hooks.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.EventTracker;

public final class CleanAccountClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public CleanAccountClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SettingsActivity activity = this.activity;
        // On a channel equal to "test0" (exact, case-sensitive match), the click does nothing and
        // tracks no event.
        if (!Intrinsics.areEqual(AppConfig.sdkPrefix, "test0")) {
            EventTracker.track("event_logout_click");
            CleanAccountDialog dialog = new CleanAccountDialog(activity);
            dialog.setCleanListener(new LogoutConfirmClickListener(activity, dialog));
            dialog.show();
        }
    }
}
