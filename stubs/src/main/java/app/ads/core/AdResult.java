/*
 * Stand-in for the ad facade's load result app.ads.core.AdResult (a UniAdsContainer).
 */
package app.ads.core;

public interface AdResult<T> {
    T get();

    void release();
}
