/*
 * Stand-in for the ad facade app.ads (ad services are not rebuilt): AdsManager.get(page) gives the page's WaterfallAdsLoader, whose ads are express views.
 */
package app.ads;

import com.zenralix.uniads.loader.WaterfallAdsLoader;

public final class AdsManager {
    public static <T> WaterfallAdsLoader<T> get(String page) {
        return WaterfallAdsLoader.of(page, null);
    }
}
