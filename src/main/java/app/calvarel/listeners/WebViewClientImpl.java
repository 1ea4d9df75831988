/*
 * Controls navigation and error display for the web activity. http and https links stay in the web
 * view, and other schemes go to external apps. onPageStarted clears pageLoaded; a reported load
 * error or SSL error sets it and shows the error view. WebViewChromeClient hides that view only
 * while pageLoaded is false, so after an error it stays visible until the next page starts.
 */
package app.calvarel.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calmelor.server.calvarel.activity.WebViewActivity;

import kotlin.text.StringsKt;

public final class WebViewClientImpl extends WebViewClient {

    public final WebViewActivity activity;

    public WebViewClientImpl(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            return false;
        }
        if (StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false)) {
            // On API 26 and later, returning false lets the web view load the link itself. Older
            // versions load it explicitly here and return true to mark it as handled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return false;
            }
            view.loadUrl(url);
            return true;
        }
        // Other schemes are handed to an external app
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // If no app can open the URL, the exception is logged and false lets the WebView try.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        activity.pageLoaded = false;
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        activity.pageLoaded = true;
        activity.getBinding().toolbarBinding.errorView.setVisibility(View.VISIBLE);
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // cancel() stops the load rather than proceeding past the certificate error; the page is
        // then treated as finished with an error.
        handler.cancel();
        activity.pageLoaded = true;
        activity.getBinding().toolbarBinding.errorView.setVisibility(View.VISIBLE);
    }
}
