/*
 * Stand-in for the ad facade's interstitial ad lib.ads.InterstitialAd (a PlaceholderAds).
 */
package lib.ads;

import android.app.Activity;

public interface InterstitialAd {
    void setAdCallback(AdsEventListener listener);

    void show(Activity activity);
}
