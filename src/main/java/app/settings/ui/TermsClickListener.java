/*
 * Records "event_service_policy_click", then opens the terms-of-service page in WebViewActivity.
 * The page address and the user-rules title both come from string resources.
 */
package app.settings.ui;

import android.content.Intent;
import android.view.View;

import com.calmelor.server.calvarel.activity.WebViewActivity;
import com.calmelor.server.calvarel.modules.settings.SettingsActivity;

import app.analytics.EventTracker;

public final class TermsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public TermsClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SettingsActivity activity = this.activity;
        EventTracker.track("event_service_policy_click");
        String url = activity.getString(2131755483); // R.string.terms_of_service_page_url
        String title = activity.getString(2131755543); // R.string.user_rules
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The heading comes from the user-rules string resource, and the address from a separate
        // terms resource.
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // FLAG_ACTIVITY_NEW_TASK starts the page in a new task, the same as the other settings
        // web-page handlers.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
