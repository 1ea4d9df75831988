/*
 * Stand-in for the ad facade's load result app.sdk.ads.AdsResult (a UniAdsContainer).
 */
package app.sdk.ads;

public interface AdsResult<T> {
    T get();
}
