/*
 * Stand-in for the ad facade's load result app.support.ads.AdResult (a UniAdsContainer).
 */
package app.support.ads;

public interface AdResult<T> {
    T get();
}
