/*
 * Stand-in for the ad facade's loader type app.sdk.ads.AdsLoader (a WaterfallAdsLoader).
 */
package app.sdk.ads;

public interface AdsLoader<T> {
}
