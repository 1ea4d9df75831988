/*
 * The UniAds stand-in's only ad: a placeholder that shows it is an ad (a solid block with the word
 * "Ad" and the page name) and reports the events the callers wait for. It stands for every ad type
 * of the SDK and its facades. Events, all on the main looper:
 *  - shown: an express/splash view once it is attached to a window; a full-screen ad right after
 *    show(activity) opens its dialog. The SDK's own "event_ad_show" (page_name) goes to the app's
 *    event sink then;
 *  - clicked: a click on the block;
 *  - closed: the close control ("Close"; "Skip" on a splash, which also closes itself 5 s after it
 *    is shown) or Back on a full-screen dialog. A full-screen video reports its reward first; an
 *    express or splash view calls the dislike extension before the close callback;
 *  - recycle() drops the ad (and its dialog) and reports nothing more.
 * The provider reported is KS for express ads and SIGMOB for the others; the price is 0.
 */
package com.zenralix.uniads.loader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.analytics.EventTracker;

import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.UniAdsExtensions;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import app.init.BaseApp;

public class PlaceholderAds implements UniAds, lib.ads.InterstitialAd,
        app.ads.core.LoadedAd, app.ads.core.ExpressAd, app.ads.ExpressAd, app.sdk.ads.FullScreenAds,
        app.sdk.ads.StandaloneAd, app.sdk.ads.SplashAd, app.support.ads.SplashAd {

    private final Context context;
    private final String page;
    private final AdsType type;
    private final int width;
    private final int height;
    private final Map<String, Object> extensions;
    private View view;
    private Dialog dialog;
    private boolean shown;
    private boolean closed;
    private boolean recycled;
    private Consumer<UniAds> onShown;
    private Consumer<UniAds> onClicked;
    private Consumer<UniAds> onReward;
    private Consumer<UniAds> onClosed;

    PlaceholderAds(Activity activity, String page, AdsType type, int width, int height,
                   Map<String, Object> extensions) {
        this.context = activity != null ? activity : BaseApp.Companion.getContext();
        this.page = page;
        this.type = type;
        this.width = width;
        this.height = height;
        this.extensions = extensions;
    }

    private boolean fullScreen() {
        return type == AdsType.FULLSCREEN_VIDEO || type == AdsType.INTERSTITIAL_EXPRESS
                || type == AdsType.EXT_INTERSTITIAL_EXPRESS;
    }

    private View view(Context context) {
        if (view != null) return view;
        float dp = context.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : -1, height > 0 ? height : -2));
        TextView body = new TextView(context);
        body.setText("Ad\n" + page);
        body.setGravity(Gravity.CENTER);
        body.setTextColor(Color.WHITE);
        body.setBackgroundColor(0xFF5C6BC0);
        body.setMinHeight((int) (120 * dp));
        body.setOnClickListener(v -> fire(onClicked));
        root.addView(body, new FrameLayout.LayoutParams(-1, fullScreen() ? -1 : -2));
        TextView close = new TextView(context);
        close.setText(type == AdsType.SPLASH ? "Skip" : "Close");
        close.setContentDescription("close ad");
        close.setTextColor(Color.WHITE);
        close.setPadding((int) (12 * dp), (int) (8 * dp), (int) (12 * dp), (int) (8 * dp));
        close.setOnClickListener(v -> close());
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        if (!fullScreen()) {
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    impression();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view = root;
    }

    private void impression() {
        if (shown || recycled) return;
        shown = true;
        EventTracker.sdkEvent("event_ad_show", Collections.singletonMap("page_name", page));
        fire(onShown);
        if (type == AdsType.SPLASH) WaterfallAdsLoader.MAIN.postDelayed(this::close, 5000L);
    }

    private void fire(Consumer<UniAds> event) {
        if (event != null && !recycled) event.accept(this);
    }

    /** The close control: reward (full-screen video), dislike (views), then the close callback. */
    private void close() {
        if (closed || recycled) return;
        closed = true;
        if (dialog != null) dialog.dismiss();
        if (type == AdsType.FULLSCREEN_VIDEO) {
            fire(onReward);
        } else if (!fullScreen()) {
            Object dislike = extensions.get(UniAdsExtensions.DISLIKE_DIALOG);
            if (dislike instanceof UniAdsExtensions.b) ((UniAdsExtensions.b) dislike).a("closed");
        }
        fire(onClosed);
    }

    private void listen(Consumer<UniAds> shown, Consumer<UniAds> clicked, Consumer<UniAds> reward,
                        Consumer<UniAds> closed) {
        onShown = shown;
        onClicked = clicked;
        onReward = reward;
        onClosed = closed;
    }

    @Override
    public void setAdCallback(lib.ads.AdsEventListener cb) {
        listen(cb::onAdShown, cb::onAdClicked, null, cb::onAdClosed);
    }

    @Override
    public void setListener(app.ads.core.AdEventListener cb) {
        listen(cb::onAdShown, cb::onAdClicked, null, cb::onAdClosed);
    }

    @Override
    public void setAdEventListener(app.ads.AdEventListener cb) {
        listen(cb::onAdShown, cb::onAdClicked, null, cb::onAdClosed);
    }

    @Override
    public void j(app.sdk.ads.AdsShowListener cb) {
        listen(cb::onAdShown, null, cb::onRewardVerified, cb::onAdClosed);
    }

    @Override
    public void j(app.support.ads.AdCallback cb) {
        listen(cb::onAdImpression, null, null, cb::onAdClosed);
    }

    /** Opens the ad full screen over the activity. */
    @Override
    public void show(Activity activity) {
        if (recycled || dialog != null) return;
        view = null;
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(activity));
        dialog.setOnCancelListener(d -> close());
        dialog.show();
        WaterfallAdsLoader.MAIN.post(this::impression);
    }

    @Override
    public View getView() {
        return recycled ? null : view(context);
    }

    @Override
    public View getAdsView() {
        return getView();
    }

    @Override
    public void recycle() {
        recycled = true;
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public boolean isRecycled() {
        return recycled;
    }

    @Override
    public AdsType a() {
        return type;
    }

    @Override
    public AdsType getAdsType() {
        return type;
    }

    @Override
    public AdsProvider getProvider() {
        return type == null ? AdsProvider.KS : AdsProvider.SIGMOB;
    }

    @Override
    public AdsProvider b() {
        return getProvider();
    }

    @Override
    public int getEcpm() {
        return 0;
    }

    @Override
    public int m() {
        return getEcpm();
    }

    @Override
    public String getPlacementId() {
        return page;
    }

    @Override
    public String l() {
        return page;
    }
}
