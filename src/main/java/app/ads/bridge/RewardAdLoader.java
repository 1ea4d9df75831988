/*
 * Load callback for rewarded placements that shows the ad and decides whether to report a reward
 * to JS. Show and click are forwarded as AD_SHOW and AD_CLICK events, and a click sets
 * AdUtils.rewardGranted. On close, the flag decides between an immediate result and a 3 second
 * wait (message 1001) during which a click still counts. A 10 second fallback (message 1002)
 * reports failure if the ad is never shown. The shown ad is stored in ads[0] for the caller.
 */
package app.ads.bridge;

import android.app.Activity;
import android.os.Message;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.zenralix.policy.PolicyManager;
import com.zenralix.rn.uniads.CallJsEventUtil;
import com.zenralix.uniads.UniAds;

import app.ads.core.AdEventListener;
import app.ads.core.AdLoadCallback;
import app.ads.core.AdResult;
import app.ads.core.LoadedAd;

public class RewardAdLoader implements AdLoadCallback<LoadedAd> {

    /**
     * Invoked only when loading fails or yields no ad, never after a show.
     */
    public final Callback callback;
    public final Activity activity;
    /**
     * Invoked once an ad is in hand, before its listener is set and before it is shown.
     */
    public final Callback loadedCallback;
    public final ReactApplicationContext context;
    public final String placementId;
    /**
     * Holder supplied by the caller; index 0 receives the ad being shown, so the array needs at
     * least one slot.
     */
    public final LoadedAd[] ads;

    public RewardAdLoader(Callback callback, Activity activity, Callback loadedCallback, ReactApplicationContext context, String placementId, LoadedAd[] ads) {
        this.callback = callback;
        this.activity = activity;
        this.loadedCallback = loadedCallback;
        this.context = context;
        this.placementId = placementId;
        this.ads = ads;
    }

    @Override
    public void onLoaded(AdResult<LoadedAd> result) {
        // An ad that arrives after the Activity has gone is released without reporting anything to
        // either callback.
        if ((activity == null || activity.isFinishing() || activity.isDestroyed()) && result != null) {
            result.release();
            return;
        }

        LoadedAd ad = result == null ? null : result.get();
        if (ad == null) {
            // Clears any flag or timers left from an earlier reward flow before reporting failure.
            AdUtils.resetRewardState();
            if (callback != null) {
                callback.invoke();
            }
            return;
        }

        if (loadedCallback != null) {
            loadedCallback.invoke();
        }

        ad.setListener(new AdEventListener() {
            @Override
            public void onAdShown(UniAds ads) {
                // 一旦广告开屏，立即摧毁 10 秒兜底定时器
                AdUtils.mainHandler.removeMessages(1002);

                WritableMap map = CallJsEventUtil.getAdEventWritableMap(placementId, "AD_SHOW");
                CallJsEventUtil.sendEvent(context, "EVENT_AD_REWARD", map);
            }

            @Override
            public void onAdClicked(UniAds ads) {
                WritableMap map = CallJsEventUtil.getAdEventWritableMap(placementId, "AD_CLICK");
                CallJsEventUtil.sendEvent(context, "EVENT_AD_REWARD", map);
                AdUtils.rewardGranted.set(true);
                // 如果 3 秒内点击，判定领奖成功
                if (AdUtils.mainHandler.hasMessages(1001)) {
                    AdUtils.mainHandler.removeMessages(1001);
                    AdUtils.emitRewardEvent(context, placementId, ad, AdUtils.rewardGranted.get());
                }
            }

            @Override
            public void onAdClosed(UniAds ads) {
                UniAds.AdsType adsType = ads.a();
                // For full-screen video and interstitial types, key_is_verify in page_default
                // decides the result. When it is on (the default, also used when there is no
                // PolicyManager), closing the ad grants the reward. When it is off and there was
                // no click, failure is emitted at once with no 3 second wait.
                if (adsType == UniAds.AdsType.FULLSCREEN_VIDEO || adsType == UniAds.AdsType.INTERSTITIAL_EXPRESS || adsType == UniAds.AdsType.EXT_INTERSTITIAL_EXPRESS) {
                    PolicyManager policyManager = PolicyManager.get();
                    boolean isVerify = policyManager==null?true: policyManager.getPreference("page_default").getBoolean("key_is_verify", true);
                    // 激励验证开启时，关闭此类广告即视为领奖成功
                    if (isVerify) {
                        AdUtils.rewardGranted.set(true);
                    } else if (!AdUtils.rewardGranted.get()) {
                        AdUtils.emitRewardEvent(context, placementId, ad, AdUtils.rewardGranted.get());
                        return;
                    }

                }

                // Example: a close with no click posts 1001. A click within 3000 ms emits success
                // from onAdClicked; otherwise the handler emits with rewardGranted still false,
                // which gives AD_REWARD_FAIL.
                if (AdUtils.rewardGranted.get()) {
                    AdUtils.emitRewardEvent(context, placementId, ad, AdUtils.rewardGranted.get());
                } else {
                    // 未点击时等待 3 秒，期间点击仍判定领奖成功
                    AdUtils.AdMessage message = new AdUtils.AdMessage();
                    message.context = context;
                    message.placementId = placementId;
                    message.ad = ad;
                    Message msg = AdUtils.mainHandler.obtainMessage(1001);
                    msg.obj = message;
                    AdUtils.mainHandler.sendMessageDelayed(msg, 3000L);
                }
            }
        });

        // 兜底：10 秒内未收到展示回调则按领奖失败处理
        AdUtils.mainHandler.removeMessages(1002);

        AdUtils.AdMessage message = new AdUtils.AdMessage();
        message.context = context;
        message.placementId = placementId;

        Message msg = AdUtils.mainHandler.obtainMessage(1002);
        msg.obj = message;
        AdUtils.mainHandler.sendMessageDelayed(msg, 10000L);

        // 记录句柄并展示
        ads[0] = ad;
        // The ad is shown only after its listener and the fallback timer are in place, so a show
        // callback that arrives right away can still cancel the 1002 timer.
        ad.show(activity);
    }

    @Override
    public void onFailed() {
        // Clears the flag and any pending timers before reporting the failed load to the caller.
        AdUtils.resetRewardState();
        if (callback != null) {
            callback.invoke();
        }
    }
}
