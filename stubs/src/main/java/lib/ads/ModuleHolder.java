/*
 * Stand-in for the ad facade lib.ads (loader registry; ad services are not rebuilt): INSTANCE.getAdsLoader(page) gives the page's WaterfallAdsLoader, whose ads are interstitials.
 */
package lib.ads;

import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.loader.WaterfallAdsLoader;

public final class ModuleHolder {
    public static final ModuleHolder INSTANCE = new ModuleHolder();

    public AdsLoader<InterstitialAd> getAdsLoader(String page) {
        return WaterfallAdsLoader.of(page, UniAds.AdsType.INTERSTITIAL_EXPRESS);
    }
}
