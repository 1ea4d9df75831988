/*
 * Stand-in for the ad facade's load callback app.ads.core.AdLoadCallback.
 */
package app.ads.core;

public interface AdLoadCallback<T> {
    void onLoaded(AdResult<T> result);

    void onFailed();
}
