/*
 * Stand-in for the ad facade's load callback app.support.ads.AdLoadCallback: loaded, failed (ad null when none was made), timed out.
 */
package app.support.ads;

import com.zenralix.uniads.UniAds;

public interface AdLoadCallback<T> {
    void onAdLoaded(AdResult<T> result);

    void onAdFailed(UniAds ads);

    void onAdTimeout();
}
