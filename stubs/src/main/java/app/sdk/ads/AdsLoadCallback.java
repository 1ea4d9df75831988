/*
 * Stand-in for the ad facade's load callback app.sdk.ads.AdsLoadCallback.
 */
package app.sdk.ads;

public interface AdsLoadCallback<T> {
    void onAdsLoaded(AdsResult<T> result);

    void onAdsFailed();
}
