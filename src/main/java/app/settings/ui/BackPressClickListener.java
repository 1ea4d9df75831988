/*
 * Sends the click to AdSetupActivity.onBackPressed, so the on-screen back control behaves like the
 * system back button.
 */
package app.settings.ui;

import android.view.View;

import com.calmelor.server.calvarel.modules.settings.AdSetupActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final AdSetupActivity activity;

    public BackPressClickListener(AdSetupActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }
}
