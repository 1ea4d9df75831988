/*
 * Stand-in for the ad facade's standalone ad app.sdk.ads.StandaloneAd (a PlaceholderAds).
 */
package app.sdk.ads;

import app.ads.core.LoadedAd;

public interface StandaloneAd extends LoadedAd {
}
