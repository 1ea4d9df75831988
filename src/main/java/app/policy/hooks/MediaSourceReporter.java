/*
 * Receives install attribution from the ad SDK, copies its seven fields into a string map and
 * hands that map to the policy update, first sending a pending key-event report if one is queued.
 * The other three callbacks do nothing.
 */
package app.policy.hooks;

import com.jalritec.module_base.attribute.UpdatePolicyUtilsKt;
import com.jalritec.module_base.utils.ReportKeyEventUtils;

import app.init.BaseApp;

import app.sdk.ads.AdManager;
import app.sdk.ads.AttributionListener;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSourceReporter implements AttributionListener {
    @Override
    public void reportAttribution(AdManager.AttributionData attributionData) {
        HashMap<String, String> params = new HashMap<>();
        // With null attribution the empty map is still passed to updatePolicy; with non-null data
        // any null field throws at its check.
        if (attributionData != null) {
            String mediaSource = attributionData.mediaSource;
            Intrinsics.checkNotNullExpressionValue(mediaSource, "mediaSource");
            params.put("media_source", mediaSource);
            String clickTime = attributionData.clickTime;
            Intrinsics.checkNotNullExpressionValue(clickTime, "clickTime");
            params.put("click_time", clickTime);
            String installTime = attributionData.installTime;
            Intrinsics.checkNotNullExpressionValue(installTime, "installTime");
            params.put("install_time", installTime);
            String adSiteId = attributionData.adSiteId;
            Intrinsics.checkNotNullExpressionValue(adSiteId, "adSiteId");
            params.put("ad_site_id", adSiteId);
            String adPlanId = attributionData.adPlanId;
            Intrinsics.checkNotNullExpressionValue(adPlanId, "adPlanId");
            params.put("ad_plan_id", adPlanId);
            String adCampaignId = attributionData.adCampaignId;
            Intrinsics.checkNotNullExpressionValue(adCampaignId, "adCampaignId");
            params.put("ad_campaign_id", adCampaignId);
            String adCreativeId = attributionData.adCreativeId;
            Intrinsics.checkNotNullExpressionValue(adCreativeId, "adCreativeId");
            params.put("ad_creative_id", adCreativeId);
        }
        ReportKeyEventUtils reportKeyEventUtils = ReportKeyEventUtils.INSTANCE;
        // -1 marks nothing pending; it is reset before reporting so a later attribution callback
        // does not send the event again.
        if (ReportKeyEventUtils.pendingRetry != -1) {
            ReportKeyEventUtils.pendingRetry = -1;
            reportKeyEventUtils.reportKeyEvent("1", BaseApp.Companion.getContext());
        }

        // Runs on every attribution callback, after any key event report.
        UpdatePolicyUtilsKt.updatePolicy(params);
    }

    /**
     * Extras, stats and no-data callbacks are ignored, so only reportAttribution affects the
     * policy.
     */
    @Override
    public void onExtrasReceived(Map<String, String> extras) {
    }

    @Override
    public void onStatsReceived(Map<String, Object> stats) {
    }

    @Override
    public void onNoDataReceived() {
    }
}
