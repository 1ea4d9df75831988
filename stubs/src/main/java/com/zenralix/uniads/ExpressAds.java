/*
 * Stand-in for the UniAds SDK's express ad (com.zenralix.uniads.ExpressAds): a view the host adds.
 */
package com.zenralix.uniads;

import android.view.View;

public interface ExpressAds extends UniAds {
    void registerCallback(UniAdsInteractionCallback callback);

    UniAds.AdsProvider getAdsProvider();

    View getAdsView();
}
