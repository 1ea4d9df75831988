/*
 * Stand-in for the analytics SDK's event tracker (the maker's "TA"/TD analytics service, which can't be had
 * here). One class for every name the code reaches it by; it logs each event and keeps it in memory, in order.
 */
package app.analytics;

import android.util.Log;

import app.events.LogCallback;
import app.sdk.analytics.PolicyFlagProvider;
import stats.sink.EventSink;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class EventTracker {
    /** An event as it was handed in. */
    public static final class Event {
        public final String name;
        public final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    /** The analytics sdk seen through the tracker: who is logged in; timed events are only logged. */
    public static final class Sdk {
        public String userId;

        public void login(String uid) {
            userId = uid;
        }

        public void logout() {
            userId = null;
        }

        public void timeEvent(String name) {
            Log.d("EventTracker", "timeEvent " + name);
        }
    }

    public static final EventTracker instance = new EventTracker();
    /** The same tracker, as the RN tracker module reaches it. */
    public static final EventTracker core = instance;
    public static final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    public final Sdk sdk = new Sdk();
    public final Sdk analytics = sdk;
    private EventSink eventSink;

    /**
     * The app's hooks: its policy flags and its handler of the SDK's log events (here the tracker collects no
     * device data and writes no log events of its own, so nothing asks them), and its sink for the SDKs' events.
     */
    public static void setPolicyFlagProvider(PolicyFlagProvider provider) { }
    public static void setLogCallback(LogCallback callback) { }
    public static void setEventSink(EventSink sink) { instance.eventSink = sink; }

    /** An SDK's own event (an ad shown), handed to the app's sink, which tracks it. */
    public static void sdkEvent(String name, Map<String, Object> values) {
        if (instance.eventSink != null) instance.eventSink.track(name, values);
    }

    public void onLogin() {
        track("user_login", "uid", sdk.userId);
    }

    public void trackEventJson(String name, JSONObject properties) {
        track(name, properties);
    }

    public void trackEventProperty(String name, String key, String value) {
        if (key == null) {
            track(name);
        } else {
            track(name, key, value);
        }
    }

    public void setUserProperties(Map<String, Object> properties, String source) {
        Log.d("EventTracker", source + " " + new JSONObject(properties));
    }

    public static void track(String name, JSONObject properties) {
        JSONObject props = properties == null ? new JSONObject() : properties;
        Log.d("EventTracker", name + " " + props);
        events.add(new Event(name, props));
    }

    public static void track(String name) {
        track(name, (JSONObject) null);
    }

    public static void track(String name, String key, String value) {
        JSONObject props = new JSONObject();
        try {
            props.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        track(name, props);
    }

    public static void logEvent(String name) { track(name); }
    public static void logEvent(String name, JSONObject properties) { track(name, properties); }
    public static void logEvent(String name, String key, String value) { track(name, key, value); }
    public static void logEventWithParams(String name, JSONObject properties) { track(name, properties); }
    public static void logEventWithParams(String name, String key, String value) { track(name, key, value); }
    public static void logEventWithProperties(String name, JSONObject properties) { track(name, properties); }
    public static void onEvent(String name) { track(name); }
    public static void onEvent(String name, JSONObject properties) { track(name, properties); }
    public static void trackEvent(String name) { track(name); }
    public static void trackEvent(String name, JSONObject properties) { track(name, properties); }
    public static void trackEventWithJson(String name, JSONObject properties) { track(name, properties); }
    public static void trackEventWithParam(String name, String key, String value) { track(name, key, value); }
    public static void trackWithParam(String name, String key, String value) { track(name, key, value); }
    public static void trackWithProperties(String name, JSONObject properties) { track(name, properties); }
    public static void trackJson(String name, JSONObject properties) { track(name, properties); }
    public static void trackSingleProperty(String name, String key, String value) { track(name, key, value); }

    /** Starts sending the kept events; here they stay in memory. */
    public static void startReporting() {
        Log.d("EventTracker", "startReporting");
    }

    public static void flush() {
        Log.d("EventTracker", "flush " + events.size() + " events");
    }

    public static void refreshConfig() { Log.d("EventTracker", "refreshConfig"); }
    public static void refreshProfile() { Log.d("EventTracker", "refreshProfile " + instance.sdk.userId); }
    public static void refreshBaseUserProperty() { Log.d("EventTracker", "refreshBaseUserProperty"); }
    public static void updateAndroidId() { Log.d("EventTracker", "updateAndroidId"); }
}
