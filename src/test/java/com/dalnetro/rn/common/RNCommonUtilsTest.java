/*
 * Exercises RNCommonUtils through RnHost with an RN page in front. One test opens RN pages and
 * reads back what JS would receive. Another starts the rules and lottery screens. A third sends
 * events to JS, and the last answers promises with app facts, including a rejection when no page
 * is in front.
 */
package com.dalnetro.rn.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calmelor.server.calvarel.modules.regular.RegularActivity;
import com.calmelor.server.calvarel.modules.settings.AboutusActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.rn.RnHost;

/** RNCommonUtils as JS calls it: app facts, opening pages and screens, events to JS. */
@RunWith(RobolectricTestRunner.class)
public class RNCommonUtilsTest {
    /**
     * JUnit creates a new test instance for each method, so each test gets a new module from
     * RnHost.
     */
    private final RNCommonUtils utils = RnHost.module(RNCommonUtils.class);

    @Test
    public void jumpRNPageOpensTheRnPageWhoseDataComesBackToJs() throws Exception {
        Activity page = RnHost.page();
        utils.jumpRNPage("detail", "{\"id\":1}");
        Intent started = shadowOf(page).getNextStartedActivity();
        // The RN page is reached through the implicit action "<package>.action.rnmain", not
        // through a class name.
        assertEquals(page.getPackageName() + ".action.rnmain", started.getAction());

        // The same intent, retargeted at AboutusActivity, brings its page and params to the page
        // in front; dataToJS then reads them back.
        Robolectric.buildActivity(AboutusActivity.class, started.setClass(page, AboutusActivity.class)).setup();
        Object[] back = new Object[1];
        // The first callback stores the data string; the second stores the whole argument array,
        // which would make the cast to String fail.
        utils.dataToJS(args -> back[0] = args[0], args -> back[0] = args);
        JSONObject data = new JSONObject((String) back[0]);
        assertEquals("detail", data.getString("page"));
        assertEquals("{\"id\":1}", data.getString("params"));

        utils.jumpRNPage("collectionList", null);
        // Null params reach the started page as the empty JSON object "{}".
        assertEquals("{}", shadowOf(page).getNextStartedActivity().getStringExtra("params"));
    }

    @Test
    public void screenJumpsReachTheirActivities() {
        Activity page = RnHost.page();
        utils.startRegularActivity(1);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(1, started.getIntExtra("index", 0));
        // The intent is resolved through the package manager, so the check passes only while an
        // activity is declared to handle it.
        assertEquals(RegularActivity.class.getName(),
                page.getPackageManager().resolveActivity(started, 0).activityInfo.name);

        utils.showFloatLotteryDialog("lottery", 3, "0.5");
        Bundle extras = shadowOf(page).getNextStartedActivity().getBundleExtra("extras");
        // The lottery count and price travel in a nested "extras" bundle, and the price stays a
        // string.
        assertEquals(3, extras.getInt("lotteryCount"));
        assertEquals("0.5", extras.getString("price"));
    }

    @Test
    public void nativeEventsReachJs() {
        utils.sendEventToRnFromNative("refresh", "{\"tab\":\"home\",\"n\":2}");
        assertEquals("refresh", RnHost.lastEvent().first);
        Map<String, Object> data = RnHost.map(RnHost.lastEvent().second);
        assertEquals("home", data.get("tab"));
        // Numbers in the event's JSON arrive in the map as strings: 2 becomes "2".
        assertEquals("2", data.get("n"));

        // The static sendEvent on the companion reaches JS the same way as the instance method
        // does.
        RNCommonUtils.Companion.sendEvent("login_success", com.facebook.react.bridge.Arguments.createMap());
        assertEquals("login_success", RnHost.lastEvent().first);
    }

    @Test
    public void appFactsAnswerThePromises() {
        // Puts an RN page in front, which the promise methods below need.
        RnHost.page();
        RnHost.Answer version = new RnHost.Answer();
        utils.getVersionName(version);
        assertEquals("1.0.0", version.value);
        RnHost.Answer network = new RnHost.Answer();
        utils.checkNetworkState(network);
        assertEquals(true, network.value);
        RnHost.Answer installed = new RnHost.Answer();
        utils.isAppInstalled("com.taobao.taobao", installed);
        assertEquals(false, installed.value);

        // with no RN page in front (closed), the promise is still settled: rejected, so JS doesn't wait forever
        Robolectric.buildActivity(AboutusActivity.class).setup().destroy();
        // The page was destroyed, so the promise is rejected and error is set.
        RnHost.Answer noPage = new RnHost.Answer();
        utils.checkNetworkState(noPage);
        assertNotNull(noPage.error);
    }
}
