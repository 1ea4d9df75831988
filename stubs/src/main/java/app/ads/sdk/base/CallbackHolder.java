/*
 * Stand-in for the ad SDK's app.ads.sdk.base.CallbackHolder: holds a splash ad's callback.
 */
package app.ads.sdk.base;

import com.zenralix.uniads.UniAds;

import app.ads.sdk.SplashCallback;

public class CallbackHolder {
    public final UniAds owner;
    public SplashCallback callback;

    public CallbackHolder(UniAds owner) {
        this.owner = owner;
    }
}
