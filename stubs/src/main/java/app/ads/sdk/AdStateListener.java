/*
 * Stand-in for the ad SDK's app.ads.sdk.AdStateListener: an ad source told how it is to be shown.
 */
package app.ads.sdk;

import com.zenralix.uniads.UniAds;

import app.ads.sdk.state.AdState;

public interface AdStateListener {
    void applyAdState(AdState<? extends UniAds> state);
}
