/*
 * Stand-in for the ad facade's load result lib.ads.AdsResult (a UniAdsContainer).
 */
package lib.ads;

public interface AdsResult<T> {
    T get();

    void release();
}
