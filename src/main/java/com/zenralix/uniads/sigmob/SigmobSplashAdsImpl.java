/*
 * Wraps a Sigmob splash ad as a UniAds splash entry. The constructor creates a full-size container
 * and starts loading the ad without showing it; applyAdState then chooses how it is shown. With
 * fragments enabled, getFragment wraps the container and the ad shows on the fragment's first
 * resume. Otherwise getView returns the container, and the ad shows the first time the container
 * is attached to a window. The shared shown flag lets showAd run once across both triggers, and
 * release detaches both.
 */
package com.zenralix.uniads.sigmob;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.loader.WaterfallAdsLoader;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;

import java.util.UUID;

import app.util.StringUtils;
import app.ads.sdk.AdStateListener;
import app.ads.sdk.SplashCallback;
import app.ads.sdk.SplashHost;
import app.ads.sdk.base.CallbackHolder;
import app.ads.sdk.base.FragmentUtils;
import app.ads.sdk.base.ModuleLoader;
import app.ads.sdk.base.SplashAdsBase;
import app.ads.sdk.state.AdState;
import app.ads.sdk.config.model.AdConfig;
import app.ads.sdk.config.model.AdSlot;

public class SigmobSplashAdsImpl extends SplashAdsBase implements SplashHost, AdStateListener, View.OnAttachStateChangeListener {

    public final WindSplashAD splashAd;

    /**
     * The listener implements no callbacks, so it relies on the interface's default methods.
     */
    public final WindSplashADListener splashListener = new WindSplashADListener() {};

    // Shows the ad once the hosting fragment is resumed.
    public final LifecycleObserver lifecycleObserver = new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            if (!shown) {
                shown = true;
                splashAd.showAd();
            }
        }
    };

    /**
     * Creation time in epoch milliseconds, captured when the object is constructed and returned by
     * getCreateTime.
     */
    public final long createTime = System.currentTimeMillis();

    public final LinearLayout container;

    /**
     * Whichever trigger fires first sets this flag, which stops the other trigger from showing the
     * ad again.
     */
    public boolean shown;
    public Fragment fragment;
    /**
     * Copied from the AdState in applyAdState. Until then it stays false, so getView returns the
     * container and getFragment returns null.
     */
    public boolean fragmentEnabled;

    public final CallbackHolder callbackHolder = new CallbackHolder(this);

    public SigmobSplashAdsImpl(ModuleLoader loader, UUID uuid, AdConfig config, AdSlot slot, int index, WaterfallAdsLoader.Callback callback) {
        super(loader.context, uuid, config, slot);
        container = new LinearLayout(loader.context);
        // -1 is MATCH_PARENT, so the container fills its parent in both directions.
        container.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // The request carries only the placement id. The ad is bound to the loader's activity and
        // draws into the container.
        splashAd = new WindSplashAD(loader.activity, container, new WindSplashAdRequest(slot.placement.id, null, null), splashListener);
        // This loads the ad without displaying it; display waits for the resume or attach trigger.
        splashAd.loadAdOnly();
    }

    @Override
    public UniAds.AdsType getAdsType() {
        return UniAds.AdsType.SPLASH;
    }

    @Override
    public UniAds.AdsProvider getAdsProvider() {
        return UniAds.AdsProvider.SIGMOB;
    }

    @Override
    public boolean isReadyToShow() {
        // The ad counts as ready only when both the SDK and the base class report ready.
        if (splashAd.isReady()) {
            return super.isReadyToShow();
        }
        return false;
    }

    @Override
    public Fragment getFragment() {
        if (recycled) {
            StringUtils.logProvider(
                    StringUtils.newBuilder("Attempt to show ").append(UniAds.AdsType.SPLASH).append(" from "),
                    UniAds.AdsProvider.SIGMOB,
                    " after it has been recycled, please fix this bug",
                    "UniAds"
            );
            return null;
        }
        if (!fragmentEnabled) return null;
        // The fragment is created once and cached. The resume observer is added only at creation,
        // so repeated calls return the same fragment without adding duplicate observers.
        if (fragment == null) {
            fragment = FragmentUtils.createForView(container);
            fragment.getLifecycle().addObserver(lifecycleObserver);
        }
        return fragment;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public View getView() {
        if (recycled) {
            StringUtils.logProvider(
                    StringUtils.newBuilder("Attempt to show ").append(UniAds.AdsType.SPLASH).append(" from "),
                    UniAds.AdsProvider.SIGMOB,
                    " after it has been recycled, please fix this bug",
                    "UniAds"
            );
            return null;
        }
        // Fragment mode and view mode exclude each other: the container is handed out as a view
        // only when fragments are disabled.
        if (!fragmentEnabled) {
            return container;
        }
        return null;
    }

    @Override
    public void setCallback(SplashCallback callback) {
        // Once the ad has been recycled, new callbacks are ignored.
        if (!recycled) {
            callbackHolder.callback = callback;
        }
    }

    @Override
    public void applyAdState(AdState<? extends UniAds> adState) {
        fragmentEnabled = adState.isFragmentEnabled();
        if (!fragmentEnabled) {
            // Only view mode registers the attach listener; fragment mode uses the lifecycle
            // observer instead.
            container.addOnAttachStateChangeListener(this);
        }
    }

    @Override
    public long getPrice() {
        // Both getPrice and getBidPrice report zero.
        return 0;
    }

    @Override
    public long getBidPrice() {
        return 0;
    }

    // Without a fragment the ad is shown as soon as the container is attached.
    @Override
    public void onViewAttachedToWindow(View v) {
        if (!shown) {
            shown = true;
            splashAd.showAd();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {}

    @Override
    public void release() {
        // The listener is removed from the container whichever display mode was chosen.
        container.removeOnAttachStateChangeListener(this);
        if (fragment != null) {
            fragment.getLifecycle().removeObserver(lifecycleObserver);
        }
    }
}
