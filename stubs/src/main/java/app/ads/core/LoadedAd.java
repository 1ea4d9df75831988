/*
 * Stand-in for the ad facade's full-screen ad app.ads.core.LoadedAd (a PlaceholderAds).
 */
package app.ads.core;

import android.app.Activity;

import com.zenralix.uniads.UniAds;

public interface LoadedAd {
    void setListener(AdEventListener listener);

    void show(Activity activity);

    int getEcpm();

    UniAds.AdsProvider getProvider();

    String getPlacementId();

    UniAds.AdsType getAdsType();
}
