/*
 * Stand-in for the ad facade's express ad app.ads.ExpressAd (a PlaceholderAds): a view the host adds.
 */
package app.ads;

import android.view.View;

import com.zenralix.uniads.UniAds;

public interface ExpressAd {
    void recycle();

    boolean isRecycled();

    void setAdEventListener(AdEventListener listener);

    UniAds.AdsProvider getProvider();

    View getView();
}
