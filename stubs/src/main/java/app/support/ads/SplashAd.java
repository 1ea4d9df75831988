/*
 * Stand-in for the ad facade's splash ad app.support.ads.SplashAd (a PlaceholderAds): j = set listener.
 */
package app.support.ads;

import android.view.View;

public interface SplashAd {
    View getAdsView();

    void j(AdCallback callback);
}
