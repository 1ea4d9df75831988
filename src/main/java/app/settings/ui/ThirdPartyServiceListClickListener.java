/*
 * Opens the third-party service list in WebViewActivity. The address comes from a string resource
 * and the title is a fixed literal; no analytics event is recorded.
 */
package app.settings.ui;

import android.content.Intent;
import android.view.View;

import com.calmelor.server.calvarel.activity.WebViewActivity;
import com.calmelor.server.calvarel.modules.settings.SettingsActivity;

public final class ThirdPartyServiceListClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public ThirdPartyServiceListClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SettingsActivity activity = this.activity;
        String url = activity.getString(2131755443); // R.string.service_list_page_url
        Intent intent = new Intent(activity, WebViewActivity.class);
        // WebViewActivity gets the address under "url" and the heading under "title", the same
        // extra keys as its sibling handlers.
        intent.putExtra("url", url);
        intent.putExtra("title", "\u7b2c\u4e09\u65b9\u670d\u52a1\u5217\u8868");
        // FLAG_ACTIVITY_NEW_TASK starts the page in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
