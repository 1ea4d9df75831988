/*
 * Stand-in for the UniAds SDK entry point (com.zenralix.uniads.UniAdsSdk). Loaders come from
 * loader.WaterfallAdsLoader, one per page name.
 */
package com.zenralix.uniads;

import com.zenralix.uniads.loader.WaterfallAdsLoader;

import app.adframe.api.FragmentProvider;

public final class UniAdsSdk {
    private static final UniAdsSdk INSTANCE = new UniAdsSdk();
    /** Recorded only: placeholder ads read no device data. */
    private boolean permissionGranted;
    /** The app's choice of page for an ad; the placeholder ads show no page of their own. */
    private FragmentProvider fragmentProvider;

    public static UniAdsSdk get() {
        return INSTANCE;
    }

    public UniAdsLoader<StandaloneAds> loadStandaloneAds(String page) {
        return WaterfallAdsLoader.of(page, UniAds.AdsType.FULLSCREEN_VIDEO);
    }

    public UniAdsLoader<ExpressAds> loadExpressAds(String page) {
        return WaterfallAdsLoader.of(page, null);
    }

    public void setFragmentProvider(FragmentProvider provider) {
        fragmentProvider = provider;
    }

    public void setPermissionGranted() {
        permissionGranted = true;
    }
}
