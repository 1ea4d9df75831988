/*
 * Opens the personal-information page in WebViewActivity. The address comes from a string resource
 * and the title is a fixed literal; unlike the privacy and terms handlers, it records no event.
 */
package app.settings.ui;

import android.content.Intent;
import android.view.View;

import com.calmelor.server.calvarel.activity.WebViewActivity;
import com.calmelor.server.calvarel.modules.settings.SettingsActivity;

public final class PersonalInfoClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public PersonalInfoClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SettingsActivity activity = this.activity;
        String url = activity.getString(2131755420); // R.string.persion_msg_page_url
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The extra keys "url" and "title" carry the page address and heading, as in the other
        // settings web-page handlers.
        intent.putExtra("url", url);
        intent.putExtra("title", "\u6536\u96c6\u4e2a\u4eba\u4fe1\u606f");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
