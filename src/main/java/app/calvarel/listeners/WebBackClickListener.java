/*
 * Makes a back click step back through the web view's history first, and finish the activity only
 * when there is no earlier page to return to.
 */
package app.calvarel.listeners;

import android.view.View;

import com.calmelor.server.calvarel.activity.WebViewActivity;

public final class WebBackClickListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public WebBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.getBinding().webView.canGoBack()) {
            activity.getBinding().webView.goBack();
        } else {
            activity.finish();
        }
    }
}
