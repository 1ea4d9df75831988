/*
 * Stand-in for the ad facade app.ads.core (loader registry; ad services are not rebuilt): INSTANCE.getLoader(page) gives the page's WaterfallAdsLoader, whose ads are express views.
 */
package app.ads.core;

import com.zenralix.uniads.loader.WaterfallAdsLoader;

public final class ModuleHolder {
    public static final ModuleHolder INSTANCE = new ModuleHolder();

    public AdLoader<ExpressAd> getLoader(String page) {
        return WaterfallAdsLoader.of(page, null);
    }
}
