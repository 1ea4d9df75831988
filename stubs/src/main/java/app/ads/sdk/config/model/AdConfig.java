/*
 * Stand-in for the ad SDK's app.ads.sdk.config.model.AdConfig (no member is called).
 */
package app.ads.sdk.config.model;

public class AdConfig {
}
