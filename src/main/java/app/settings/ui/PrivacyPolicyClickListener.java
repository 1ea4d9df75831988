/*
 * Records "event_privacy_policy_click", then opens the privacy policy in WebViewActivity. Both the
 * address and the title come from string resources.
 */
package app.settings.ui;

import android.content.Intent;
import android.view.View;

import com.calmelor.server.calvarel.activity.WebViewActivity;
import com.calmelor.server.calvarel.modules.settings.SettingsActivity;

import app.analytics.EventTracker;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public PrivacyPolicyClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SettingsActivity activity = this.activity;
        // The event is recorded before the intent is built, so a failed start still leaves the
        // click counted.
        EventTracker.track("event_privacy_policy_click");
        String url = activity.getString(2131755425); // R.string.privacy_policy_page_url
        String title = activity.getString(2131755424); // R.string.privacy_policy
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // FLAG_ACTIVITY_NEW_TASK starts the page in a new task, the same as the other settings
        // web-page handlers.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
