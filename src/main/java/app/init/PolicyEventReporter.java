/*
 * Forwards each policy library event to EventTracker under the same name, passing the JSON payload
 * unchanged.
 */
package app.init;

import com.zenralix.policy.EventReporter;

import app.analytics.EventTracker;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PolicyEventReporter implements EventReporter {
    public static final PolicyEventReporter instance = new PolicyEventReporter();

    @Override
    public final void onEvent(String s, JSONObject jsonObject) {
        BaseApp.Companion companion = BaseApp.Companion;
        Intrinsics.checkNotNullParameter(s, "s");
        // A null payload is dropped without tracking, while a null name has already thrown in the
        // parameter check above.
        if (jsonObject == null) {
            return;
        }
        EventTracker.track(s, jsonObject);
    }
}
