/*
 * Stand-in for the attribution SDK's store (app.sdk.attribution), which can't be had here: with no attribution
 * service there is no install attribution, so get answers null (RequestInfo then sends no media source).
 */
package app.sdk.attribution;

import android.content.Context;

import app.sdk.attribution.model.AttributionData;

public final class AttributionStore {
    private AttributionStore() {
    }

    public static AttributionData get(Context context) {
        return null;
    }
}
