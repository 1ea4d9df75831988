/*
 * Stand-in for the UniAds SDK's load callback (com.zenralix.uniads.UniAdsLoadCallback).
 */
package com.zenralix.uniads;

public interface UniAdsLoadCallback<T> {
    void onLoadSuccess(UniAdsContainer<T> container);

    void onLoadFailure();
}
