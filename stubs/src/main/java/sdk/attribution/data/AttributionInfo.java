/*
 * Stand-in for the attribution SDK's data (sdk.attribution.data): the field the debug info dialog reads.
 */
package sdk.attribution.data;

public final class AttributionInfo {
    public String mediaSource;
}
