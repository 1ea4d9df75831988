/*
 * Stand-in for the ad facade app.sdk.ads (loader registry; ad services are not rebuilt): getLoader(page) gives the page's WaterfallAdsLoader of full-screen (reward) ads, getSplashLoader(page) one of splash views. The registry is reached as holder (Java callers) and instance (Kotlin callers).
 */
package app.sdk.ads;

import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.loader.WaterfallAdsLoader;

public final class ModuleHolder {
    public static final ModuleHolder holder = new ModuleHolder();
    public static final ModuleHolder instance = holder;

    public <T> AdsLoader<T> getLoader(String page) {
        return WaterfallAdsLoader.of(page, UniAds.AdsType.FULLSCREEN_VIDEO);
    }

    public AdsLoader<SplashAd> getSplashLoader(String page) {
        return WaterfallAdsLoader.of(page, UniAds.AdsType.SPLASH);
    }
}
