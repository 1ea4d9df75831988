/*
 * Stand-in for the ad facade's loader type app.support.ads.AdsLoader (a WaterfallAdsLoader).
 */
package app.support.ads;

public interface AdsLoader<T> {
}
