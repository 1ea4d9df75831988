/*
 * Shows a page in a WebView under a title bar. The url and title come from intent extras, the
 * content is padded below the status bar, and the WebView is configured for JavaScript and
 * uncached loads. Chrome and client callbacks, refresh and back buttons go to listener objects
 * that receive this activity. The back key first walks the WebView's history before leaving the
 * activity.
 */
package com.calmelor.server.calvarel.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;

import com.calmelor.server.calvarel.databinding.ActivityWebviewBinding;
import com.jalritec.module_base.base.BaseActivity;

import app.policy.ui.EmptyViewModel;
import app.calvarel.listeners.WebBackClickListener;
import app.calvarel.listeners.WebRefreshClickListener;
import app.calvarel.listeners.WebViewChromeClient;
import app.calvarel.listeners.WebViewClientImpl;
import com.zenralix.matrix.SystemInfo;

public final class WebViewActivity extends BaseActivity<EmptyViewModel, ActivityWebviewBinding> {
    public boolean pageLoaded;

    @Override
    public int getLayoutResId() {
        return 2131427369;
    }

    @Override
    public Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }

    @Override
    public void initView() {
        View contentView = getBinding().contentLayout;
        Context context = contentView.getContext().getApplicationContext();
        int statusBarHeight = SystemInfo.getStatusBarHeight(context);
        // Top padding equal to the status bar height keeps the title bar and page from drawing
        // under the status bar.
        contentView.setPadding(0, statusBarHeight, 0, 0);
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("url");
        String stringExtra2 = intent.getStringExtra("title");
        getBinding().titleText.setText(stringExtra2);
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network instead of reusing cached responses.
        getBinding().webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getBinding().webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // A fixed 100% text zoom keeps page text at its own size regardless of the system font
        // scale.
        getBinding().webView.getSettings().setTextZoom(100);
        // Wide viewport together with overview mode below makes pages honour their viewport meta
        // tag and start zoomed out to fit the screen width.
        getBinding().webView.getSettings().setUseWideViewPort(true);
        WebSettings settings = getBinding().webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        getBinding().webView.setWebChromeClient(new WebViewChromeClient(this));
        getBinding().webView.setWebViewClient(new WebViewClientImpl(this));
        // With no "url" extra nothing is loaded and the WebView stays blank.
        if (stringExtra != null) {
            getBinding().webView.loadUrl(stringExtra);
        }
        findViewById(2131230966).setOnClickListener(new WebRefreshClickListener(this));
        getBinding().backImage.setOnClickListener(new WebBackClickListener(this));
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onBackPressed() {
        // Back steps through the page history first and only closes the activity once there is
        // nothing left to go back to.
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
