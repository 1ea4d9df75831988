/*
 * Opens the permission page in WebViewActivity. The address comes from a string resource and the
 * title is a fixed literal; no analytics event is recorded.
 */
package app.settings.ui;

import android.content.Intent;
import android.view.View;

import com.calmelor.server.calvarel.activity.WebViewActivity;
import com.calmelor.server.calvarel.modules.settings.SettingsActivity;

public final class PermissionPageClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public PermissionPageClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SettingsActivity activity = this.activity;
        String url = activity.getString(2131755419); // R.string.permission_page_url
        Intent intent = new Intent(activity, WebViewActivity.class);
        // WebViewActivity gets the address under extra key "url" and the heading under "title".
        intent.putExtra("url", url);
        intent.putExtra("title", "\u5e94\u7528\u6743\u9650");
        // FLAG_ACTIVITY_NEW_TASK starts the web page in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
