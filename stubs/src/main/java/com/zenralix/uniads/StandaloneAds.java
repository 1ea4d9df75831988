/*
 * Stand-in for the UniAds SDK's full-screen ad (com.zenralix.uniads.StandaloneAds).
 */
package com.zenralix.uniads;

import android.app.Activity;

public interface StandaloneAds extends UniAds {
    void registerCallback(UniAdsInteractionCallback callback);

    void show(Activity activity);
}
