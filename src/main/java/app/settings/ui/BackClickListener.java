/*
 * Sends the click to SettingsActivity.onBackPressed, so the back button and the on-screen back
 * control behave the same way.
 */
package app.settings.ui;

import android.view.View;

import com.calmelor.server.calvarel.modules.settings.SettingsActivity;

public final class BackClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public BackClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }
}
