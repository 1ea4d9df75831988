/*
 * Stand-in for the ad facade's load callback lib.ads.AdsLoadListener.
 */
package lib.ads;

public interface AdsLoadListener<T> {
    void onAdLoaded(AdsResult<T> result);

    void onAdFailed();
}
