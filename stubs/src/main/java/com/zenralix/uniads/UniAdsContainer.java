/*
 * Stand-in for the UniAds SDK's load result (com.zenralix.uniads.UniAdsContainer). It is also the
 * result every facade hands its load callback (lib.ads, app.ads, app.ads.core, app.sdk.ads,
 * app.support.ads): get() gives the ad; release() drops an ad that will not be shown.
 */
package com.zenralix.uniads;

public class UniAdsContainer<T> implements lib.ads.AdsResult<T>, app.ads.core.AdResult<T>,
        app.ads.AdResult<T>, app.sdk.ads.AdsResult<T>, app.support.ads.AdResult<T> {
    private UniAds ads;

    public UniAdsContainer(UniAds ads) {
        this.ads = ads;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        return (T) ads;
    }

    @Override
    public void release() {
        if (ads != null) {
            ads.recycle();
            ads = null;
        }
    }
}
