/*
 * Reloads the current web page on click after checking connectivity through the app-wide context
 * held by BaseApp. When the network state is NONE, the reload is skipped and a toast asks the user
 * to connect and try again.
 */
package app.calvarel.listeners;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import app.init.BaseApp;
import app.network.NetworkUtils;

import com.calmelor.server.calvarel.activity.WebViewActivity;
import com.jalritec.module_base.network.NetWorkState;

public final class WebRefreshClickListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public WebRefreshClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseApp.Companion companion = BaseApp.Companion;
        Application context = companion.getContext();
        // With no network the page is kept and a short toast is shown instead of reloading.
        if (NetworkUtils.getNetworkState(context) == NetWorkState.NONE) {
            // The toast uses the application context, so it does not depend on the activity's own
            // context.
            Toast.makeText(companion.getContext(), "请您联网后重试", Toast.LENGTH_SHORT).show();
        } else {
            activity.getBinding().webView.reload();
        }
    }
}
