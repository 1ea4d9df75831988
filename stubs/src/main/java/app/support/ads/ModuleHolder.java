/*
 * Stand-in for the ad facade app.support.ads (loader registry; ad services are not rebuilt): INSTANCE.getLoader(page) gives the page's WaterfallAdsLoader of splash views.
 */
package app.support.ads;

import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.loader.WaterfallAdsLoader;

public final class ModuleHolder {
    public static final ModuleHolder INSTANCE = new ModuleHolder();

    public AdsLoader<SplashAd> getLoader(String page) {
        return WaterfallAdsLoader.of(page, UniAds.AdsType.SPLASH);
    }
}
