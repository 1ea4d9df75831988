/*
 * Stand-in for the ad SDK's app.ads.sdk.config.model.AdSlot: the provider placement of a slot.
 */
package app.ads.sdk.config.model;

public class AdSlot {
    public Placement placement;

    public static class Placement {
        public String id;
    }
}
