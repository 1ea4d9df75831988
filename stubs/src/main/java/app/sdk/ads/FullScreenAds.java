/*
 * Stand-in for the ad facade's full-screen ad app.sdk.ads.FullScreenAds (a PlaceholderAds), under the shrunk names the callers use: m = ecpm, b = provider, l = placement id, a = type, j = set listener.
 */
package app.sdk.ads;

import android.app.Activity;

import com.zenralix.uniads.UniAds;

public interface FullScreenAds {
    int m();

    UniAds.AdsProvider b();

    String l();

    UniAds.AdsType a();

    void j(AdsShowListener listener);

    void show(Activity activity);

    void recycle();
}
