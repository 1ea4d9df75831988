/*
 * Load callback that shows a loaded ad only while its Activity is alive and recycles the ad when
 * it closes. If the Activity is gone, the ad is released and nothing is reported; the callback
 * fires only on a failed load or an empty result.
 */
package app.ads.bridge;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.zenralix.uniads.UniAds;

import app.ads.core.AdEventListener;
import app.ads.core.AdLoadCallback;
import app.ads.core.AdResult;
import app.ads.core.LoadedAd;

public class SafeShowListener implements AdLoadCallback<LoadedAd> {
    public final Callback callback;
    public final Activity activity;

    public SafeShowListener(Callback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onLoaded(AdResult<LoadedAd> result) {
        // When result is null and the Activity is gone, this branch is skipped and the
        // empty-result path below invokes callback instead.
        if ((activity == null || activity.isFinishing() || activity.isDestroyed()) && result != null) {
            result.release();
            return;
        }

        // A non-null result can still hold no ad; that case is reported through callback just like
        // a failed load.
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
