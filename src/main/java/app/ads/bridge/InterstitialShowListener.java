/*
 * Load callback that shows a loaded ad in the given Activity. It invokes the callback after the ad
 * closes, or at once when loading fails or yields no ad, so the caller continues after every
 * outcome that ends.
 */
package app.ads.bridge;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.zenralix.uniads.UniAds;

import app.ads.core.AdEventListener;
import app.ads.core.AdLoadCallback;
import app.ads.core.AdResult;
import app.ads.core.LoadedAd;

public class InterstitialShowListener implements AdLoadCallback<LoadedAd> {
    public final Callback callback;
    public final Activity activity;

    public InterstitialShowListener(Callback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onLoaded(AdResult<LoadedAd> result) {
        if (result != null && result.get() != null) {
            LoadedAd ad = result.get();

            ad.setListener(new AdEventListener() {
                @Override
                public void onAdClicked(UniAds ads) {

                }

                @Override
                public void onAdClosed(UniAds ads) {
                    // The ad is recycled before the callback runs, so the caller resumes after the
                    // ad's resources are released.
                    ads.recycle();
                    if (callback != null) {
                        callback.invoke();
                    }
                }

                @Override
                public void onAdShown(UniAds ads) {

                }
            });
            ad.show(activity);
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
