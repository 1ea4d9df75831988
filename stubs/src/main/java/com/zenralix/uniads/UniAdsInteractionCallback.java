/*
 * Stand-in for the UniAds SDK's ad event callback (com.zenralix.uniads.UniAdsInteractionCallback):
 * shown, clicked, dismissed (closed).
 */
package com.zenralix.uniads;

public interface UniAdsInteractionCallback {
    void onAdShow(UniAds ads);

    void onAdInteraction(UniAds ads);

    void onAdDismiss(UniAds ads);
}
