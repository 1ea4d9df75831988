/*
 * Stand-in for the ad facade's splash ad type app.sdk.ads.SplashAd (a PlaceholderAds).
 */
package app.sdk.ads;

public interface SplashAd {
}
