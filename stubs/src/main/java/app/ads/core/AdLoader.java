/*
 * Stand-in for the ad facade's loader type app.ads.core.AdLoader (a WaterfallAdsLoader).
 */
package app.ads.core;

public interface AdLoader<T> {
}
