/*
 * Routes web view progress and JavaScript alerts back to the web activity. Once a load passes 60
 * progress (out of 100) while pageLoaded is false, the error view is hidden. Alerts are confirmed
 * without showing anything.
 */
package app.calvarel.listeners;

import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.calmelor.server.calvarel.activity.WebViewActivity;

public final class WebViewChromeClient extends WebChromeClient {

    public final WebViewActivity activity;

    public WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        WebViewActivity host = activity;
        if (!host.pageLoaded && newProgress > 60) {
            host.getBinding().toolbarBinding.errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning true after confirm tells the web view the alert is handled, so no dialog
        // appears and the script continues at once.
        result.confirm();
        return true;
    }
}
