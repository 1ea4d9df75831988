/*
 * Load callback that shows a loaded ad in an Activity, recycles the ad when it is closed, and
 * restarts the placement's interval when the ad is shown. The callback fires only when loading
 * fails or yields no ad, never after a show or close.
 */
package app.ads.bridge;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.zenralix.uniads.UniAds;

import app.ads.core.AdEventListener;
import app.ads.core.AdLoadCallback;
import app.ads.core.AdResult;
import app.ads.core.LoadedAd;

public class ExpressAdCloseListener implements AdLoadCallback<LoadedAd> {
    public final Callback callback;
    public final Activity activity;
    public final String placementId;

    public ExpressAdCloseListener(Callback callback, Activity activity,String placementId) {
        this.callback = callback;
        this.activity = activity;
        this.placementId = placementId;
    }

    @Override
    public void onLoaded(AdResult<LoadedAd> result) {
        // If the Activity is gone, the ad is released and nothing is reported. When result is also
        // null this branch is skipped, and the empty-result path below invokes callback.
        if ((activity == null || activity.isFinishing() || activity.isDestroyed()) && result != null) {
            result.release();
            return;
        }

        LoadedAd ad = result != null ? result.get() : null;
        if (ad != null) {
            ad.setListener(new AdEventListener() {
                @Override
                public void onAdClicked(UniAds ads) {
                }

                @Override
                public void onAdClosed(UniAds ads) {
                    if (ads != null) ads.recycle(); // 安全销毁原生广告
                }

                @Override
                public void onAdShown(UniAds ads) {
                    // The interval starts on the actual show rather than on load, so an ad that
                    // was loaded but never shown does not block the placement in isAdAllowed.
                    AdUtils.updateIntervalTimestamp(placementId);
                }
            });

            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                ad.show(activity);
            }
        } else {
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    @Override
    public void onFailed() {
        if (callback != null) {
            callback.invoke();
        }
    }
}
