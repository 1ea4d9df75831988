/*
 * Stand-in for the ad facade's full-screen ad listener app.sdk.ads.AdsShowListener: shown, closed, reward.
 */
package app.sdk.ads;

import com.zenralix.uniads.UniAds;

public interface AdsShowListener {
    void onAdShown(UniAds ads);

    void onAdClosed(UniAds ads);

    void onRewardVerified(UniAds ads);
}
