/*
 * Stand-in for the attribution SDK's manager (sdk.attribution): with no attribution service there is no install
 * attribution, so getAttribution answers null. Read by the debug info dialog.
 */
package sdk.attribution;

import android.content.Context;

import sdk.attribution.data.AttributionInfo;

public final class AdManager {
    private AdManager() {
    }

    public static AttributionInfo getAttribution(Context context) {
        return null;
    }
}
