/*
 * Connects ad loading and display to React Native views and JS events. loadAdIntoView checks the
 * placement's policy with isAdAllowed, gets the placement's loader, sizes the request from the
 * screen width, and binds the result through bindAdToView. recycleView and AdViewCloseListener
 * undo that binding through the view tag. Reward results flow through the shared rewardGranted
 * flag and mainHandler: RewardAdLoader posts delayed messages 1001 and 1002, and emitRewardEvent
 * sends one EVENT_AD_REWARD event to JS. Because emitRewardEvent first calls resetRewardState,
 * sending one result cancels every timer still pending on the handler.
 */
package app.ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.policy.PolicyManager;
import com.zenralix.rn.uniads.CallJsEventUtil;
import com.zenralix.policy.PolicyPreferences;
import com.zenralix.rn.uniads.RNUniadsAdView;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.UniAdsExtensions;
import com.zenralix.uniads.loader.WaterfallAdsLoader;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.core.AdLoadCallback;
import app.ads.core.AdLoader;
import app.ads.core.AdResult;
import app.ads.core.ExpressAd;
import app.ads.core.LoadedAd;
import app.ads.core.ModuleHolder;

public class AdUtils {
    /**
     * Shared by all reward flows. A click or a verified close sets it, a pending 1001 message
     * reads it when it fires, and resetRewardState clears it, so a second reward flow started
     * before the first ends shares the same flag.
     */
    public static AtomicBoolean rewardGranted = new AtomicBoolean(false);

    /**
     * Binds a loaded express ad into the view. If the view is null, not attached yet or already detached,
     * the ad is released so it does not leak, and onFail fires. onSuccess fires before binding.
     */
    public static void bindAdToView(AdResult<ExpressAd> result, RNUniadsAdView view, Callback onFail, Callback onSuccess) {
        //view不存在或者已被销毁则释放广告
        if (view == null || !view.attached || view.detached) {
            if (result != null) {
                result.release();
            }
            if (onFail != null) {
                onFail.invoke();
            }
            return;
        }

        if (onSuccess != null) {
            onSuccess.invoke();
        }

        // Past this point result is used without a null check, so a caller passing a live view
        // must also pass a non-null result.
        ExpressAd ad = result.get();
        // The close listener later recycles both the ad and this view when the user closes the ad.
        ad.setListener(new AdViewCloseListener(view));
        UniAds.AdsProvider provider = ad.getProvider();
        View adView = ad.getView();
        // Keeping the ad in the view tag is what lets recycleView find and recycle it later;
        // removeAllViews drops any earlier ad view so the view holds only this one.
        view.setTag(ad);
        view.adsProvider = provider;
        view.removeAllViews();
        view.addView(adView);
    }


    /**
     * Undoes bindAdToView: recycles the ad stored in the tag if it is a UniAds, then clears the
     * tag and the child views. A second call finds a null tag and only empties an already empty
     * view.
     */
    public static void recycleView(RNUniadsAdView view) {
        if (view == null) return;
        Object tag = view.getTag();
        if (tag instanceof UniAds) {
            ((UniAds) tag).recycle();
        }
        view.setTag(null);
        view.removeAllViews();
    }

    /**
     * Main-thread handler shared by all reward flows. Message 1001 is the delayed check after a
     * rewarded ad closes and reports success or failure from rewardGranted. Message 1002 is the
     * fallback when no show callback arrives and always reports failure. Both carry an AdMessage
     * in obj.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {

            if (msg.what == 1001) {
                AdMessage message = (AdMessage) msg.obj;
                emitRewardEvent(message.context, message.placementId, message.ad, rewardGranted.get());
            } else if (msg.what == 1002) {
                AdMessage message = (AdMessage) msg.obj;
                emitRewardEvent(message.context, message.placementId, null, false);
            }
        }
    };

    /**
     * Sends one EVENT_AD_REWARD event. It is AD_REWARD_SUCCESS with ecpm, ad source, the ad's own
     * placement id and ad type only when ad is non-null and success is true; otherwise it is
     * AD_REWARD_FAIL. Callers pass success before the reset below clears the flag, so the reset
     * does not change the result.
     */
    public static void emitRewardEvent(ReactApplicationContext context, String placementId, LoadedAd ad, boolean success) {
        resetRewardState();
        if (ad != null && success) {
            int ecpm = ad.getEcpm();
            String source = ad.getProvider().name;

            // The placementId argument goes to getAdEventWritableMap, while this id is read from
            // the ad itself and stored under the placementId key.
            String placementId2 = ad.getPlacementId();
            UniAds.AdsType adsType = ad.getAdsType();
            String adType = adsType != null ? adsType.name : "unkonw";

            WritableMap writableMap = CallJsEventUtil.getAdEventWritableMap(placementId, "AD_REWARD_SUCCESS");
            writableMap.putInt("ecpm", ecpm);
            writableMap.putString("adSource", source);
            writableMap.putString("placementId", placementId2);
            writableMap.putString("adType", adType);
            context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("EVENT_AD_REWARD", writableMap);
        } else {
            WritableMap writableMap = CallJsEventUtil.getAdEventWritableMap(placementId, "AD_REWARD_FAIL");
            context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("EVENT_AD_REWARD", writableMap);
        }
    }

    /**
     * Payload for mainHandler messages; ad stays null for the 1002 fallback, which never needs it.
     */
    public static class AdMessage {
        public ReactApplicationContext context;
        public String placementId;
        public LoadedAd ad;
    }

    /**
     * Loads an express ad for placementId and shows it in view, requesting the screen width minus
     * hdp dp. onFail fires when the policy blocks the placement, no loader exists or loading
     * fails. onSuccess fires when the ad is bound, or when view is null and the loaded ad has been
     * released.
     */
    public static void loadAdIntoView(Context context, String placementId, RNUniadsAdView view, int hdp, Callback onFail, Callback onSuccess) {

        if (!isAdAllowed(placementId)) {
            if (onFail != null) {
                onFail.invoke();
            }
            return;
        }

        AdLoader<ExpressAd> adLoader = ModuleHolder.INSTANCE.getLoader(placementId);

        if (adLoader == null) {
            if (onFail != null) {
                onFail.invoke();
            }
            return;
        }
        int width = context.getResources().getDisplayMetrics().widthPixels;

        int px = SystemInfo.dpToPx(context, hdp);

        // Example: if SystemInfo.dpToPx returns 48 for hdp, a display 1080 pixels wide requests a width
        // of 1032.
        width = width - px;
        // The loader from ModuleHolder is treated as a WaterfallAdsLoader; a loader of any other
        // type throws ClassCastException here.
        WaterfallAdsLoader<ExpressAd> waterfallAdsLoader1 = (WaterfallAdsLoader<ExpressAd>) adLoader;
        waterfallAdsLoader1.l(width, -1);
        waterfallAdsLoader1.j(new AdLoadCallback<ExpressAd>() {
            @Override
            public void onFailed() {
                if (onFail != null) {
                    onFail.invoke();
                }
            }

            @Override
            public void onLoaded(AdResult<ExpressAd> result) {
                if (view == null) {
                    if (result != null) {
                        result.release();
                    }
                    if (onSuccess != null) {
                        onSuccess.invoke();
                    }
                } else {
                    bindAdToView(result, view, onFail, onSuccess);
                }
            }
        });
        // The dislike hook is registered only when there is a view for it to clear.
        if (view != null) {
            setDislikeDialog(view, adLoader);
        }

        waterfallAdsLoader1.d(-1L);
    }

    /**
     * Returns true only when key_enable is true and key_interval is absent or has expired; any
     * exception while reading the values gives false. Example: enabled, but with an interval that
     * has not yet expired, returns false.
     */
    public static boolean isAdAllowed(String placementId) {
        boolean isAdAllowed = false;
        PolicyPreferences prefs = PolicyManager.get().getPreference(placementId);
        try {
            boolean enable = prefs.getBoolean("key_enable", false);
            PolicyPreferences.TimeInterval interval = prefs.getTimeInterval("key_interval");
            if (enable) {
                isAdAllowed = (interval == null || interval.isIntervalExpired());
            }
        } catch (Exception e) {
            isAdAllowed = false;
        }
        return isAdAllowed;
    }

    /**
     * Restarts the key_interval interval, so isAdAllowed returns false for this placement until
     * the interval expires again.
     */
    public static void updateIntervalTimestamp(String placementId) {
        // 实际回调已展示时，更新间隔时间
        PolicyPreferences prefs = PolicyManager.get().getPreference(placementId);
        prefs.edit_2().updateTimeIntervalTimeStamp("key_interval").commit();
    }

    /**
     * Clears the flag and removes every pending message on mainHandler, both the 1001 and 1002
     * timers. It runs at the start of each reward emission and when a reward load fails or yields
     * no ad.
     */
    public static void resetRewardState() {
        rewardGranted.set(false);
        mainHandler.removeCallbacksAndMessages(null);
    }

    // dislike dialog
    public static void setDislikeDialog(RNUniadsAdView view, AdLoader<ExpressAd> adLoader) {

        // Only a ThemedReactContext supplies the current Activity. For any other context, or when
        // no Activity is current, no dislike hook is set.
        if (view.getContext() instanceof ThemedReactContext) {

            Activity activity = ((ThemedReactContext) view.getContext()).getCurrentActivity();

            if (activity == null) {
                return;
            }

            ((WaterfallAdsLoader<ExpressAd>) adLoader).k("dislike_dialog", new UniAdsExtensions.b() {
                @Override
                public Activity getActivity() {
                    return activity;
                }

                @Override
                public void a(String reason) {
                    // When the user dismisses the ad with a reason, the view's ad is recycled and
                    // the view is emptied.
                    AdUtils.recycleView(view);
                }
            });

        }

    }

}
