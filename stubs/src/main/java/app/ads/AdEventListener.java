/*
 * Stand-in for the ad facade's ad event listener app.ads.AdEventListener.
 */
package app.ads;

import com.zenralix.uniads.UniAds;

public interface AdEventListener {
    void onAdShown(UniAds ads);

    void onAdClicked(UniAds ads);

    void onAdClosed(UniAds ads);
}
