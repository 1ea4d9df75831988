/*
 * Forwards analytics calls from JavaScript, as the native module "TrackerModule", to the
 * EventTracker singleton. Calls that reach into EventTracker.core hold the EventTracker.class
 * lock, while calls to EventTracker's static helpers run without it here. Property objects from
 * JavaScript are turned into plain Java values or a JSONObject before they are handed over.
 */
package com.zenralix.rn.tracker;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.analytics.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class RNTrackerModule extends ReactContextBaseJavaModule {
    public static String RN_NAME = "TrackerModule";
    private ReactApplicationContext mReactContext;

    public RNTrackerModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mReactContext = reactContext;
    }

    @Override
    public Map<String, Object> getConstants() {
        return new HashMap<>();
    }

    @Override
    @NonNull
    public String getName() {
        return RN_NAME;
    }

    /**
     * Locks on EventTracker.class around the core analytics call, the same monitor used by logout,
     * setUserProperty, timeEventStart and timeEventEnd.
     */
    @ReactMethod
    public void login(String accountId) {
        synchronized (EventTracker.class) {
            EventTracker.core.analytics.login(accountId);
        }
    }

    @ReactMethod
    public void logout() {
        synchronized (EventTracker.class) {
            EventTracker.core.analytics.logout();
        }
    }

    @ReactMethod
    public void refreshBaseUserProperty() {
        EventTracker.refreshBaseUserProperty();
    }

    /**
     * Converts the bridge value to a Java type: every Number becomes a Double, so 3 is stored as
     * 3.0, and maps and arrays become a HashMap and an ArrayList. A Null or any other type leaves
     * obj null, and the key is still sent mapped to null.
     */
    @ReactMethod
    public void setUserProperty(String key, Dynamic dynamic){
        Object obj = null;
        ReadableType type = dynamic.getType();
        if (type == ReadableType.Boolean) {
            obj = dynamic.asBoolean();
        } else if (type == ReadableType.Number) {
            obj = dynamic.asDouble();
        } else if (type == ReadableType.String) {
            obj = dynamic.asString();
        } else if (type == ReadableType.Map) {
            obj = dynamic.asMap().toHashMap();
        } else if (type == ReadableType.Array) {
            obj = dynamic.asArray().toArrayList();
        }
        synchronized (EventTracker.class) {
            // Builds a single-entry map for the one key and passes it to core together with the
            // literal "setUserProperty".
            HashMap<String, Object> map = new HashMap<>();
            map.put(key, obj);
            EventTracker.core.setUserProperties(map, "setUserProperty");
        }
    }

    @ReactMethod
    public void timeEventStart(String eventName) {
        synchronized (EventTracker.class) {
            EventTracker.core.analytics.timeEvent(eventName);
        }
    }

    @ReactMethod
    public void trackEventName(String eventName){
        EventTracker.trackEvent(eventName);
    }

    /**
     * A null map sends an empty JSONObject. putOpt skips entries whose key or value is null. An
     * entry that makes putOpt throw, such as a non-finite number, is logged and dropped, and the
     * remaining entries are still sent.
     */
    @ReactMethod
    public void trackJson(String eventName, ReadableMap readableMap) {
        JSONObject jsonObject = new JSONObject();
        if (readableMap != null) {
            Iterator<Map.Entry<String, Object>> it = readableMap.getEntryIterator();
            while (it.hasNext()) {
                Map.Entry<String, Object> entry = it.next();
                String key = entry.getKey();
                Object value = entry.getValue();
                try {
                    jsonObject.putOpt(key, value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        EventTracker.trackJson(eventName, jsonObject);
    }

    /**
     * Passes a single string property straight to EventTracker.trackSingleProperty without taking
     * the lock.
     */
    @ReactMethod
    public void trackSingleProperty(String eventName, String key, String value) {
        EventTracker.trackSingleProperty(eventName, key, value);
    }

    @ReactMethod
    public void updateAndroidId() {
        EventTracker.updateAndroidId();
    }

    /**
     * Ends a timed event: with no properties (JS passes null), or with the properties built the
     * same way as trackJson, reported through core while holding the tracker lock.
     */
    @ReactMethod
    public void timeEventEnd(String eventName, ReadableMap readableMap) {
        // The null case calls trackEventProperty with two nulls, which is a separate core method
        // from the trackEventJson used below.
        if (readableMap == null) {
            synchronized (EventTracker.class) {
                EventTracker.core.trackEventProperty(eventName, null, null);
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        Iterator<Map.Entry<String, Object>> it = readableMap.getEntryIterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            String key = entry.getKey();
            Object value = entry.getValue();
            try {
                jsonObject.putOpt(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        synchronized (EventTracker.class) {
            EventTracker.core.trackEventJson(eventName, jsonObject);
        }
    }
}
