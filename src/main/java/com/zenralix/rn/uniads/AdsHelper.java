/*
 * Loads and shows ads for named ad pages on behalf of a React Native module. Every public load
 * entry point first asks needFetchAndShow whether the page's policy preferences allow an ad, then
 * asks UniAdsSdk for a loader. It registers the load callback and any extensions, and only then
 * calls load. Standalone ads are shown over an Activity, while express ads are put into an
 * RNUniadsAdView through showAd. That view's tag holds the shown ExpressAds, which clearAdView
 * later recycles on dislike or dismiss. Results go back to JS through React Native Callbacks, and
 * reward ads also emit device events through CallJsEventUtil.
 */
package com.zenralix.rn.uniads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.policy.PolicyManager;
import com.zenralix.policy.PolicyPreferences;
import com.zenralix.uniads.ExpressAds;
import com.zenralix.uniads.StandaloneAds;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.UniAdsContainer;
import com.zenralix.uniads.UniAdsExtensions;
import com.zenralix.uniads.UniAdsInteractionCallback;
import com.zenralix.uniads.UniAdsLoadCallback;
import com.zenralix.uniads.UniAdsLoader;
import com.zenralix.uniads.UniAdsSdk;

public class AdsHelper {
    /**
     * Keys read from each ad page's PolicyPreferences: a boolean switch and a named time interval.
     */
    public static final String KEY_ENABLE = "key_enable";
    public static final String KEY_INTERVAL = "key_interval";

    /**
     * Returns true only when KEY_ENABLE is true and the page either has no KEY_INTERVAL interval
     * or that interval has expired. With enable false the result is false whatever the interval
     * says. If getPreference returns null, the getBoolean call inside the try throws, and the
     * catch also yields false.
     */
    public static boolean needFetchAndShow(String adPageName) {
        PolicyPreferences preference = PolicyManager.get().getPreference(adPageName);
        boolean result = false;
        try {
            boolean enable = preference.getBoolean(KEY_ENABLE, false);
            PolicyPreferences.TimeInterval timeInterval = preference.getTimeInterval(KEY_INTERVAL);
            if (enable) {
                // A page with no configured interval is not throttled.
                result = (timeInterval == null || timeInterval.isIntervalExpired());
            }
        } catch (Exception e) {
            return false;
        }
        return result;
    }

    /**
     * Commits a new timestamp for the page's KEY_INTERVAL entry through the preferences editor,
     * which is the same key needFetchAndShow reads.
     */
    public static void updateTimeIntervalTimeStamp(String adPageName) {
        PolicyPreferences policyPreferences = PolicyManager.get().getPreference(adPageName);
        policyPreferences.edit().updateTimeIntervalTimeStamp(KEY_INTERVAL).commit();
    }

    /**
     * Starts a standalone ad load with no load callback, so nothing here handles the result. The
     * preferred width is the screen width minus paddingHorizontal passed through dip2pxInt. For
     * example, if the screen is 1080 px and dip2pxInt turns 16 into 48, the width is 1032. A
     * height of -1 is passed alongside it.
     */
    public static void preloadAd(Activity activity, String adPageName, int paddingHorizontal) {
        if (!needFetchAndShow(adPageName)) {
            return;
        }
        // A null loader means the SDK offers nothing for this page, so the method returns quietly.
        UniAdsLoader<StandaloneAds> adsLoader = UniAdsSdk.get().loadStandaloneAds(adPageName);
        if (adsLoader == null) {
            return;
        }
        int width = SystemInfo.getScreenWidth(activity) - SystemInfo.dip2pxInt(activity, paddingHorizontal);
        adsLoader.setPreferredSize(width, -1);
        // The loader is tied to the Activity only when it cannot work at application scope.
        if (!adsLoader.supportApplicationScope()) {
            adsLoader.setActivityScope(activity);
        }
        adsLoader.load();
    }

    /**
     * Here callback is the one completion signal. It fires when the policy denies the ad, when
     * there is no loader, on load failure, or on an empty container. When an ad is shown, it fires
     * only after that ad is dismissed.
     */
    public static void loadStandaloneAdsFromCache(Activity activity, String adPageName, Callback callback) {
        if (!needFetchAndShow(adPageName)) {
            if (callback != null) {
                callback.invoke();
            }
            return;
        }
        UniAdsLoader<StandaloneAds> loader = UniAdsSdk.get().loadStandaloneAds(adPageName);
        if (loader == null) {
            if (callback != null) {
                callback.invoke();
            }
            return;
        }
        if (!loader.supportApplicationScope()) {
            loader.setActivityScope(activity);
        }
        // The load callback has to be registered before load is called, or the result would go
        // unhandled.
        loader.setAdsLoadCallback(new UniAdsLoadCallback<StandaloneAds>() {
            @Override
            public void onLoadSuccess(UniAdsContainer<StandaloneAds> container) {
                if (container != null && container.get() != null) {
                    StandaloneAds splashAds = container.get();
                    splashAds.registerCallback(new UniAdsInteractionCallback() {
                        @Override
                        public void onAdShow(UniAds uniAds) {

                        }

                        @Override
                        public void onAdInteraction(UniAds uniAds) {

                        }

                        @Override
                        public void onAdDismiss(UniAds uniAds) {
                            // The dismissed ad is recycled before JS is told to continue.
                            uniAds.recycle();

                            if (callback != null) {
                                callback.invoke();
                            }
                        }
                    });
                    splashAds.show(activity);
                } else {
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }

            @Override
            public void onLoadFailure() {
                if (callback != null) {
                    callback.invoke();
                }
            }
        });
        loader.load(0L);
    }

    /**
     * 加载并展示独立广告
     * @param scaleSize scaleSize = 0, 全屏幕宽度。 scaleSize > 0, (SystemInfo.getScreenWidth(activity) - SystemInfo.dip2pxInt(activity, scaleSize))
     */
    public static void loadStandaloneAds(Activity activity, String adPageName, int scaleSize, Callback callback) {
        // Unlike loadStandaloneAdsFromCache, callback here fires only on the failure paths or a
        // null ad, never on dismiss. If the Activity is gone when the ad arrives, no callback
        // fires at all.
        if (!needFetchAndShow(adPageName)) {
            if (callback != null) {
                callback.invoke();
            }
            return;
        }
        UniAdsLoader<StandaloneAds> loader = UniAdsSdk.get().loadStandaloneAds(adPageName);
        if (loader == null) {
            if (callback != null) {
                callback.invoke();
            }
            return;
        }
        if (!loader.supportApplicationScope()) {
            loader.setActivityScope(activity);
        }
        // With scaleSize 0 the subtracted margin is whatever dip2pxInt returns for 0. The height
        // is left as -1.
        int screenPreferredWidth = SystemInfo.getScreenWidth(activity) - SystemInfo.dip2pxInt(activity, scaleSize);
        loader.setPreferredSize(screenPreferredWidth, -1);
        loader.setAdsLoadCallback(new UniAdsLoadCallback<StandaloneAds>() {
            @Override
            public void onLoadSuccess(UniAdsContainer<StandaloneAds> container) {
                // If the Activity was finished or destroyed while loading, the ad is handed back
                // with container.put instead of being shown.
                if ((activity == null || activity.isFinishing() || activity.isDestroyed()) && container != null) {
                    container.put();
                    return;
                }
                StandaloneAds standaloneAds = container.get();
                if (standaloneAds != null) {
                    standaloneAds.registerCallback(new UniAdsInteractionCallback() {

                        @Override
                        public void onAdShow(UniAds ads) {

                        }

                        @Override
                        public void onAdInteraction(UniAds ads) {

                        }

                        // Dismissal only recycles the ad and does not signal callback.
                        @Override
                        public void onAdDismiss(UniAds ads) {
                            if (ads != null) {
                                ads.recycle();
                            }
                        }
                    });
                    // The Activity state is checked again right before show, since showing needs a
                    // live Activity.
                    if (activity != null && (!activity.isFinishing() && !activity.isDestroyed())) {
                        standaloneAds.show(activity);
                    }
                }  else if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onLoadFailure() {
                if (callback != null) {
                    callback.invoke();
                }
            }
        });
        loader.load();
    }

    /**
     * Convenience overload that passes no completion callbacks.
     */
    public static void loadExpressAdsAd(Context mContext, String adPageName, final RNUniadsAdView adContainer, int scaleSize) {
        loadExpressAdsAd(mContext, adPageName, adContainer, scaleSize, null, null);
    }

    /**
     * Here callback means no ad was shown: the policy denied it, there was no loader, the load
     * failed, or the view was unavailable. finishCallback means an ad was obtained, either just
     * before it is attached or when there is no view to host it.
     */
    public static void loadExpressAdsAd(Context mContext, String adPageName, final RNUniadsAdView adContainer, int scaleSize, final Callback callback, final Callback finishCallback) {
        if (!needFetchAndShow(adPageName)) {
            if (callback != null) {
                callback.invoke();
            }
            return;
        }
        UniAdsLoader<ExpressAds> adsLoader = UniAdsSdk.get().loadExpressAds(adPageName);
        if (adsLoader == null) {
            if (callback != null) {
                callback.invoke();
            }
            return;
        }
        // Same width rule as loadStandaloneAds: the screen width minus the dip2pxInt margin, with
        // a height of -1.
        int screenPreferredWidth = SystemInfo.getScreenWidth(mContext) - SystemInfo.dip2pxInt(mContext, scaleSize);
        adsLoader.setPreferredSize(screenPreferredWidth, -1);
        adsLoader.setAdsLoadCallback(new UniAdsLoadCallback<ExpressAds>() {
            @Override
            public void onLoadSuccess(UniAdsContainer<ExpressAds> container) {
                // With no view to host the ad, it is returned through put, and finishCallback
                // still fires.
                if (adContainer == null) {
                    if (container != null) {
                        container.put();
                    }
                    if (finishCallback != null) {
                        finishCallback.invoke();
                    }
                } else {
                    showAd(container, adContainer, callback, finishCallback);
                }
            }

            @Override
            public void onLoadFailure() {
                if (callback != null) {
                    callback.invoke();
                }
            }
        });
        // The dislike extension needs the view, so it is set only when one is given, and before
        // load.
        if (adContainer != null) {
            setDislikDialog(adContainer, adsLoader);
        }
        adsLoader.load();
    }

    /**
     * Loads an express ad for an existing view with no callbacks, and ignores failures.
     * adContainer must be non-null, because setDislikDialog reads its context before load.
     */
    public static void getAdViewFromCache(String adPageName, final RNUniadsAdView adContainer) {
        if (!AdsHelper.needFetchAndShow(adPageName)) {
            return;
        }
        UniAdsLoader<ExpressAds> currentUniadsLoader = UniAdsSdk.get().loadExpressAds(adPageName);
        if (currentUniadsLoader == null) {
            return;
        }
        currentUniadsLoader.setAdsLoadCallback(new UniAdsLoadCallback<ExpressAds>() {
            @Override
            public void onLoadSuccess(UniAdsContainer<ExpressAds> container) {
                AdsHelper.showAd(container, adContainer, null, null);
            }

            @Override
            public void onLoadFailure() {

            }
        });
        setDislikDialog(adContainer, currentUniadsLoader);
        // This calls load(0L), the same overload loadStandaloneAdsFromCache uses.
        currentUniadsLoader.load(0L);
    }

    /**
     * 设置dislike回调，dislike时回收广告view
     */
    private static void setDislikDialog(final RNUniadsAdView adContainer, UniAdsLoader<ExpressAds> currentUniadsLoader) {
        // Only a view whose context is a ThemedReactContext can provide the current Activity.
        // Otherwise no dislike handling is set.
        if (! (adContainer.getContext() instanceof ThemedReactContext)) {
            return;
        }
        // The Activity is captured now and handed back later by getActivity. A null Activity skips
        // the extension.
        final Activity currentActivity = ((ThemedReactContext) adContainer.getContext()).getCurrentActivity();
        if (currentActivity != null) {
            // On dislike, the reason string is ignored and the view is cleared along with its
            // tagged ad.
            currentUniadsLoader.setExtension(UniAdsExtensions.DISLIKE_DIALOG, new UniAdsExtensions.DislikeCallback() {
                @Override
                public Activity getActivity() {
                    return currentActivity;
                }

                @Override
                public void onDislike(String s) {
                    //回收广告view
                    clearAdView(adContainer);
                }
            });
        }
    }

    /**
     * Finds the ad through the tag that showAd set, recycles it, and then clears the tag so a
     * later call finds no UniAds to recycle. Removing all child views detaches the ad view.
     */
    private static void clearAdView(RNUniadsAdView adContainer) {
        if (adContainer == null) {
            return;
        }
        Object tag = adContainer.getTag();
        if (tag instanceof UniAds) {
            UniAds uniAds = (UniAds) tag;
            uniAds.recycle();
        }
        adContainer.setTag(null);
        adContainer.removeAllViews();
    }

    /**
     * If there is no view or it reports itself unavailable, the ad is returned with put and
     * callback fires. Otherwise finishCallback fires before the ad view is added. This path
     * expects container.get to return a non-null ExpressAds.
     */
    private static void showAd(UniAdsContainer<ExpressAds> container, final RNUniadsAdView adContainer, Callback callback, final Callback finishCallback) {
        if (adContainer == null || !adContainer.isAvailable()) {
            if (container != null) {
                container.put();
            }
            if (callback != null) {
                callback.invoke();
            }
            return;
        }
        if (finishCallback != null) {
            finishCallback.invoke();
        }
        ExpressAds expressAds = container.get();
        // On dismiss, the ad is recycled and the view is then cleared through clearAdView, which
        // also drops the tag.
        expressAds.registerCallback(new UniAdsInteractionCallback() {
            @Override
            public void onAdShow(UniAds ads) {

            }

            @Override
            public void onAdInteraction(UniAds ads) {

            }

            @Override
            public void onAdDismiss(UniAds ads) {
                if (ads != null) {
                    ads.recycle();
                }
                //回收广告view
                clearAdView(adContainer);
            }
        });

        UniAds.AdsProvider adsProvider = expressAds.getAdsProvider();
        View adView = expressAds.getAdsView();
        //关联广告对象，方便回收
        adContainer.setTag(expressAds);
        // The provider is passed along with the view so RNUniadsAdView can handle the ad by its
        // source.
        adContainer.addAdView(adView, adsProvider);
    }

    /**
     * failCallback fires when the policy denies the ad, when there is no loader, when the ad is
     * null, or on load failure. sucessCallback fires once the ad is in hand. Show, click, dismiss
     * and reward verification are each emitted to JS as EVENT_AD_REWARD, tagged with adPageName
     * and an eventAdType. If the Activity is gone, the ad is put back and neither callback fires.
     */
    public static void loadRewardAd(final ReactApplicationContext reactContext, Activity activity, final String adPageName, final Callback sucessCallback, final Callback failCallback) {
        if (!needFetchAndShow(adPageName)) {
            if (failCallback != null) {
                failCallback.invoke();
            }
            return;
        }
        UniAdsLoader<StandaloneAds> loader = UniAdsSdk.get().loadStandaloneAds(adPageName);
        if (loader == null) {
            if (failCallback != null) {
                failCallback.invoke();
            }
            return;
        }
        if (!loader.supportApplicationScope()) {
            loader.setActivityScope(activity);
        }
        loader.setAdsLoadCallback(new UniAdsLoadCallback<StandaloneAds>() {
            @Override
            public void onLoadSuccess(UniAdsContainer<StandaloneAds> container) {
                if ((activity == null || activity.isFinishing() || activity.isDestroyed()) && container != null) {
                    container.put();
                    return;
                }
                StandaloneAds rewardAds = container.get();
                if (rewardAds == null) {
                    if (failCallback != null) {
                        failCallback.invoke();
                    }
                    return;
                }
                // Success is reported before show is called, so JS learns of it before any show
                // event arrives.
                if (sucessCallback != null) {
                    sucessCallback.invoke();
                }

                rewardAds.registerCallback(new UniAdsInteractionCallback() {
                    @Override
                    public void onAdShow(UniAds uniAds) {
                        // All ad lifecycle events share one event name, so JS tells them apart by
                        // eventAdType.
                        WritableMap writableMap = CallJsEventUtil.getAdEventWritableMap(adPageName, CallJsEventUtil.AdBaseEvent.AD_SHOW);
                        CallJsEventUtil.sendEvent(reactContext, CallJsEventUtil.EVENT_AD_REWARD, writableMap);
                    }

                    @Override
                    public void onAdInteraction(UniAds uniAds) {
                        WritableMap writableMap = CallJsEventUtil.getAdEventWritableMap(adPageName, CallJsEventUtil.AdBaseEvent.AD_CLICK);
                        CallJsEventUtil.sendEvent(reactContext, CallJsEventUtil.EVENT_AD_REWARD, writableMap);
                    }

                    @Override
                    public void onAdDismiss(UniAds uniAds) {
                        WritableMap writableMap = CallJsEventUtil.getAdEventWritableMap(adPageName, CallJsEventUtil.AdBaseEvent.AD_DISMISS);
                        CallJsEventUtil.sendEvent(reactContext, CallJsEventUtil.EVENT_AD_REWARD, writableMap);
                        if (uniAds != null) {
                            uniAds.recycle();
                        }
                    }
                });
                rewardAds.show(activity);
            }

            @Override
            public void onLoadFailure() {
                if (failCallback != null) {
                    failCallback.invoke();
                }
            }
        });
        // Sends the verification result to JS as an AD_REWARD event. The map carries the verify
        // flag, the amount (i), the name (s), and the SDK's error code and message under the
        // AdRewardBaseEvent keys.
        loader.setExtension(UniAdsExtensions.REWARD_VERIFY, new UniAdsExtensions.RewardVerify() {
            @Override
            public void onRewardVerify(boolean rewardVerify, int i, String s, int code, String msg) {
                WritableMap writableMap = CallJsEventUtil.getAdEventWritableMap(adPageName, CallJsEventUtil.AdBaseEvent.AD_REWARD);
                writableMap.putBoolean(CallJsEventUtil.AdRewardBaseEvent.REWARDVERIFY, rewardVerify);
                writableMap.putInt(CallJsEventUtil.AdRewardBaseEvent.REWARDAMOUNT, i);
                writableMap.putString(CallJsEventUtil.AdRewardBaseEvent.REWARDNAME, s);
                writableMap.putInt(CallJsEventUtil.AdRewardBaseEvent.ERRORCODE, code);
                writableMap.putString(CallJsEventUtil.AdRewardBaseEvent.ERRORMSG, msg);
                CallJsEventUtil.sendEvent(reactContext, CallJsEventUtil.EVENT_AD_REWARD, writableMap);
            }
        });
        // Loading starts only after both the load callback and the reward extension are in place.
        loader.load();
    }
}
