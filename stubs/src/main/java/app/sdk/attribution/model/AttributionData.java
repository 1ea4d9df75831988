/*
 * Stand-in for the attribution SDK's data (app.sdk.attribution.model): the fields RequestInfo reads.
 */
package app.sdk.attribution.model;

public final class AttributionData {
    public String mediaSource;
    public String campaignId;
    public String adGroupId;
}
