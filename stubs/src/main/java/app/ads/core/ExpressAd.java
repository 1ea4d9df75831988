/*
 * Stand-in for the ad facade's express ad app.ads.core.ExpressAd (a PlaceholderAds): a view the host adds.
 */
package app.ads.core;

import android.view.View;

import com.zenralix.uniads.UniAds;

public interface ExpressAd extends UniAds {
    void setListener(AdEventListener listener);

    UniAds.AdsProvider getProvider();

    View getView();
}
