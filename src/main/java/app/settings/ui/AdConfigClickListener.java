/*
 * Settings click handler that records "event_ad_config_click" and opens AdSetupActivity.
 */
package app.settings.ui;

import android.content.Intent;
import android.view.View;

import com.calmelor.server.calvarel.modules.settings.AdSetupActivity;
import com.calmelor.server.calvarel.modules.settings.SettingsActivity;
import com.zenralix.matrix.SystemInfo;

import app.analytics.EventTracker;

public final class AdConfigClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public AdConfigClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SettingsActivity activity = this.activity;
        // The event is recorded before the liveness check, so it is logged even when no screen
        // opens.
        EventTracker.track("event_ad_config_click");
        // The activity is started only while SystemInfo.isActivityAlive reports the settings
        // activity as alive.
        if (SystemInfo.isActivityAlive(activity)) {
            activity.startActivity(new Intent(activity, AdSetupActivity.class));
        }
    }
}
