/*
 * Stand-in for the ad facade's load result app.ads.AdResult (a UniAdsContainer).
 */
package app.ads;

public interface AdResult<T> {
    T get();

    void release();
}
