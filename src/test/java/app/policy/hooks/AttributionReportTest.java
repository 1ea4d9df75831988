package app.policy.hooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonObject;
import com.jalritec.module_base.utils.ReportKeyEventUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Set;

import app.ads.bridge.AdUtils;
import app.sdk.ads.AdManager;
import appserver.AppServer;

/** Attribution data handed to the listener the Application registered: a policy update, and the pending key event sent to the report server. */
@RunWith(RobolectricTestRunner.class)
public class AttributionReportTest {
    private AppServer server;

    @Before
    public void startServer() {
        server = AppServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void attributionUpdatesThePolicyAndSendsThePendingKeyEvent() throws InterruptedException {
        AdManager.AttributionData data = new AdManager.AttributionData();
        data.mediaSource = "toutiao";
        data.clickTime = "1700000000";
        data.installTime = "1700000100";
        data.adSiteId = "site1";
        data.adPlanId = "plan1";
        data.adCampaignId = "campaign1";
        data.adCreativeId = "creative1";
        // Key event "1" waits to be sent again once attribution data is there.
        ReportKeyEventUtils.pendingRetry = 0;

        AdManager.instance.attributionListener.reportAttribution(data);

        // The update and the report run on background threads: wait for them (10 s at most).
        for (int i = 0; i < 200 && (!AdUtils.isAdAllowed("splash_express") || reported().isEmpty()); i++) {
            Thread.sleep(50);
        }
        assertTrue(AdUtils.isAdAllowed("splash_express")); // the policy server's pages arrived
        assertEquals(Collections.singleton("1"), reported());
        synchronized (server) {
            assertEquals(1, server.keyEvents.size());
            JsonObject report = server.keyEvents.get(0);
            assertEquals(1, report.get("event").getAsInt());
        }
    }

    /** The key events the app recorded as sent (after the server's answer). */
    private static Set<String> reported() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("report_key_event_sp", Context.MODE_PRIVATE)
                .getStringSet("had_report", Collections.emptySet());
    }
}
