/*
 * Stand-in for the ad facade's load callback app.ads.AdLoadCallback.
 */
package app.ads;

public interface AdLoadCallback<T> {
    void onLoaded(AdResult<T> result);

    void onLoadFailed();
}
