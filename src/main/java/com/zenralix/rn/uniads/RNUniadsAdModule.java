/*
 * Lets JavaScript load and show ads by page name through the native module "UniadsAdModule". Each
 * loading method follows the same path. It asks AdUtils whether the page may show an ad, fetches
 * the page's loader from ModuleHolder.holder and treats it as a WaterfallAdsLoader. It then
 * attaches the current activity if the loader has none, sets a size and a listener, and starts
 * load. When the page is not allowed or no loader exists, the method invokes its callback with no
 * arguments; otherwise results reach JavaScript through the app.ads.bridge listener classes.
 */
package com.zenralix.rn.uniads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.uniads.loader.WaterfallAdsLoader;

import java.util.HashMap;
import java.util.Map;

import app.ads.bridge.AdUtils;
import app.ads.bridge.ExpressAdCloseListener;
import app.ads.bridge.InterstitialShowListener;
import app.ads.bridge.RewardAdLoader;
import app.ads.bridge.SafeShowListener;
import app.sdk.ads.AdsLoader;
import app.sdk.ads.ModuleHolder;
import app.sdk.ads.StandaloneAd;

public class RNUniadsAdModule extends ReactContextBaseJavaModule {
    public static String RN_NAME = "UniadsAdModule";
    private ReactApplicationContext mReactContext;

    public RNUniadsAdModule(ReactApplicationContext context) {
        super(context);
        mReactContext = context;
    }

    /**
     * Every key maps to its own name, so JavaScript can refer to event and field names through the
     * module's constants instead of string literals.
     */
    @Override
    public Map<String, Object> getConstants() {
        final HashMap<String, Object> constants = new HashMap<>();
        constants.put("EVENT_AD_REWARD", "EVENT_AD_REWARD");
        constants.put("adPageName", "adPageName");
        constants.put("eventAdType", "eventAdType");
        constants.put("AD_SHOW", "AD_SHOW");
        constants.put("AD_CLICK", "AD_CLICK");
        constants.put("AD_DISMISS", "AD_DISMISS");
        constants.put("AD_REWARD_SUCCESS", "AD_REWARD_SUCCESS");
        constants.put("AD_REWARD_FAIL", "AD_REWARD_FAIL");
        return constants;
    }

    @Override
    @NonNull
    public String getName() {
        return RN_NAME;
    }

    @ReactMethod
    public void loadExpressAdsAd(String pageName, int padding, Callback callback, Callback extraCallback) {
        AdUtils.loadAdIntoView(mReactContext, pageName, null, padding, callback, extraCallback);
    }

    /**
     * A page that is not allowed and a missing loader or activity both end in a bare
     * callback.invoke(), so JavaScript sees the same empty call for either case.
     */
    @ReactMethod
    public void loadNeedTimeInterValAloneAd(String pageName, int padding,final Callback callback) {
        boolean isAdAllowed = AdUtils.isAdAllowed(pageName);
        final Activity activity = getCurrentActivity();
        if (!isAdAllowed) {
            if (callback != null) {
                callback.invoke();
                return;
            }
            return;
        }
        AdsLoader<StandaloneAd> loader = ModuleHolder.holder.getLoader(pageName);
        if (loader == null || activity == null) {
            if (callback != null) {
                callback.invoke();
            }
        }else {
            WaterfallAdsLoader<StandaloneAd> waterfallAdsLoader = (WaterfallAdsLoader<StandaloneAd>) loader;
            // The activity is set only when the loader has none, so the first activity attached to
            // a shared loader stays with it on later calls.
            if (!waterfallAdsLoader.hasActivity()) {
                waterfallAdsLoader.setActivity(activity);
            }
            // Width is the screen width in pixels less SystemInfo.dpToPx(activity, padding): on a
            // 1080 px screen where that returns 48, the ad is set to 1032 px wide.
            waterfallAdsLoader.setAdSize(activity.getResources().getDisplayMetrics().widthPixels - SystemInfo.dpToPx(activity, padding), -1);
            waterfallAdsLoader.setCallback(new ExpressAdCloseListener(callback, activity, pageName));
            waterfallAdsLoader.load(-1);
        }
    }

    /**
     * Unlike loadStandaloneAds, a missing activity does not stop the load here; the activity,
     * possibly null, is handed to the loader and listener as it is. Early failures go to
     * failCallback, and callback is only passed on to RewardAdLoader.
     */
    @ReactMethod
    public void loadRewardAd(String pageName, Callback callback, Callback failCallback) {
        ReactApplicationContext mReactContext = this.mReactContext;
        boolean isAdAllowed = AdUtils.isAdAllowed(pageName);
        Activity activity = getCurrentActivity();
        if (!isAdAllowed) {
            if (failCallback != null) {
                failCallback.invoke();
                return;
            }
            return;
        }
        AdsLoader<StandaloneAd> loader = ModuleHolder.holder.getLoader(pageName);
        if (loader == null) {
            if (failCallback != null) {
                failCallback.invoke();
            }
        }else {
            WaterfallAdsLoader<StandaloneAd> waterfallAdsLoader = (WaterfallAdsLoader<StandaloneAd>) loader;
            if (!waterfallAdsLoader.hasActivity()) {
                waterfallAdsLoader.setActivity((activity));
            }
            // A one-element array gives RewardAdLoader a mutable slot, starting empty, that can be
            // filled from inside its callbacks.
            final StandaloneAd[] adHolder = {null};
            waterfallAdsLoader.setCallback(new RewardAdLoader(failCallback, activity, callback, mReactContext, pageName, adHolder));
            // Reward state is reset after the listener is set and before load starts, so each
            // request begins from a reset state.
            AdUtils.resetRewardState();
            waterfallAdsLoader.load(-1);
        }
    }

    @ReactMethod
    public void loadStandaloneAds(String pageName, int padding, Callback callback) {
        Activity activity = getCurrentActivity();
        if (!AdUtils.isAdAllowed(pageName)) {
            if (callback != null) {
                callback.invoke();
                return;
            }
            return;
        }
        AdsLoader<StandaloneAd> loader = ModuleHolder.holder.getLoader(pageName);
        if (loader == null || activity == null) {
            if (callback != null) {
                callback.invoke();
            }
        }else {
            WaterfallAdsLoader<StandaloneAd> waterfallAdsLoader = (WaterfallAdsLoader<StandaloneAd>) loader;
            if (!waterfallAdsLoader.hasActivity()) {
                waterfallAdsLoader.setActivity(activity);
            }
            waterfallAdsLoader.setAdSize((activity.getResources().getDisplayMetrics().widthPixels - SystemInfo.dpToPx(activity, padding)), -1);
            waterfallAdsLoader.setCallback(new SafeShowListener(callback, activity));
            waterfallAdsLoader.load(-1L);
        }
    }

    /**
     * Skips the size step and uses InterstitialShowListener with load(0) instead of load(-1). As
     * in loadRewardAd, a null activity does not block the call.
     */
    @ReactMethod
    public void loadStandaloneAdsFromCache(String pageName, Callback callback) {
        Activity activity = getCurrentActivity();
        if (!AdUtils.isAdAllowed(pageName)) {
            if (callback != null) {
                callback.invoke();
            }
        }else {
            AdsLoader<StandaloneAd> loader = ModuleHolder.holder.getLoader(pageName);
            if (loader == null) {
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            WaterfallAdsLoader<StandaloneAd> waterfallAdsLoader = (WaterfallAdsLoader<StandaloneAd>) loader;
            if (!waterfallAdsLoader.hasActivity()) {
                waterfallAdsLoader.setActivity(activity);
            }
            waterfallAdsLoader.setCallback(new InterstitialShowListener(callback, activity));
            waterfallAdsLoader.load(0);
        }
    }

    /**
     * Runs only the allowance check and drops its result, so any effect comes from
     * AdUtils.isAdAllowed itself.
     */
    @ReactMethod
    public void needFetchAndShow(String pageName) {
        AdUtils.isAdAllowed(pageName);
    }

    /**
     * Warms the page's loader without setting a callback of its own. It returns silently when the
     * page is not allowed or when the loader or activity is missing.
     */
    @ReactMethod
    public void preloadAd(String pageName, int padding) {
        Activity activity = getCurrentActivity();
        if (AdUtils.isAdAllowed(pageName)) {
            AdsLoader<StandaloneAd> loader = ModuleHolder.holder.getLoader(pageName);
            if (loader == null || activity == null) {
                return;
            }
            int adWidth = activity.getResources().getDisplayMetrics().widthPixels - SystemInfo.dpToPx(activity, padding);
            WaterfallAdsLoader<StandaloneAd> waterfallAdsLoader = (WaterfallAdsLoader<StandaloneAd>) loader;
            waterfallAdsLoader.setAdSize(adWidth, -1);
            if (!waterfallAdsLoader.hasActivity()) {
                waterfallAdsLoader.setActivity(activity);
            }
            waterfallAdsLoader.load(-1);
        }
    }

    @ReactMethod
    public void updateTimeIntervalTimeStamp(String pageName) {
        AdUtils.updateIntervalTimestamp(pageName);
    }
}
