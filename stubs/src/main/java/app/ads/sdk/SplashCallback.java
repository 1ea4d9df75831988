/*
 * Stand-in for the ad SDK's splash callback type app.ads.sdk.SplashCallback (no member is called).
 */
package app.ads.sdk;

public interface SplashCallback {
}
