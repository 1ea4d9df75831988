/*
 * Stand-in for the UniAds SDK's ad instance (com.zenralix.uniads.UniAds). Ad services are not
 * rebuilt: every ad is a placeholder (loader.PlaceholderAds). The enums carry `name` as a field,
 * the form the callers read.
 */
package com.zenralix.uniads;

public interface UniAds {

    enum AdsType {
        SPLASH, FULLSCREEN_VIDEO, INTERSTITIAL_EXPRESS, EXT_INTERSTITIAL_EXPRESS;
        public final String name = name();
    }

    enum AdsProvider {
        KS, SIGMOB;
        public final String name = name();
    }

    /** The ad's type (null for an express ad shown in the host's own view). */
    AdsType a();

    /** Releases the ad; no callback follows. */
    void recycle();
}
