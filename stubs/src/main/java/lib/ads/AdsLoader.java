/*
 * Stand-in for the ad facade's loader type lib.ads.AdsLoader (a WaterfallAdsLoader).
 */
package lib.ads;

public interface AdsLoader<T> {
}
