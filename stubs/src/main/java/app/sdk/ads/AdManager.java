/*
 * Stand-in for the attribution part of app.sdk.ads (AdManager): attribution is not rebuilt. The handler takes the messages it is sent (7 after the policy is applied) and drops them; no attribution data comes (tests play the attribution service through the listener the app hands in).
 */
package app.sdk.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdManager {
    public static final AdManager instance = new AdManager();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AttributionListener attributionListener;

    public void setAttributionListener(AttributionListener listener) {
        attributionListener = listener;
    }

    public static final class AttributionData {
        public String mediaSource;
        public String clickTime;
        public String installTime;
        public String adSiteId;
        public String adPlanId;
        public String adCampaignId;
        public String adCreativeId;
    }
}
