/*
 * Stand-in for the attribution listener app.sdk.ads.AttributionListener.
 */
package app.sdk.ads;

import java.util.Map;

public interface AttributionListener {
    void reportAttribution(AdManager.AttributionData data);

    void onExtrasReceived(Map<String, String> extras);

    void onStatsReceived(Map<String, Object> stats);

    void onNoDataReceived();
}
