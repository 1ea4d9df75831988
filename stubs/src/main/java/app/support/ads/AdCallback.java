/*
 * Stand-in for the ad facade's splash ad listener app.support.ads.AdCallback: impression, closed.
 */
package app.support.ads;

import com.zenralix.uniads.UniAds;

public interface AdCallback {
    void onAdImpression(UniAds ads);

    void onAdClosed(UniAds ads);
}
