/*
 * Stand-in for the ad facade's ad event listener lib.ads.AdsEventListener.
 */
package lib.ads;

import com.zenralix.uniads.UniAds;

public interface AdsEventListener {
    void onAdShown(UniAds ads);

    void onAdClicked(UniAds ads);

    void onAdClosed(UniAds ads);
}
