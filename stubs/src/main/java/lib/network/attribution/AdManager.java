/*
 * Stand-in for the AppsFlyer side of the attribution SDK (lib.network.attribution.AdManager): attribution is not
 * rebuilt and no AppsFlyer data comes here, so getAF has none to give.
 */
package lib.network.attribution;

import android.content.Context;

public final class AdManager {
    /** AppsFlyer attribution data. */
    public static final class AFData {
        public String agencyId;
        public String campaign;
        public String af_adset;
        public String af_campaign_id;
        public String af_ad;
        public String af_ad_id;
        public String af_adset_id;
    }

    private AdManager() {
    }

    public static AFData getAF(Context context) {
        return null;
    }
}
