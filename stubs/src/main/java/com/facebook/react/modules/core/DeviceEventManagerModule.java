/*
 * Stand-in for React Native's com.facebook.react.modules.core.DeviceEventManagerModule, for its
 * RCTDeviceEventEmitter: in React Native a JS module interface through which native code emits
 * events to JS. No JS runs here, so it is a class that keeps every event emitted (name and data,
 * in order); the tests and the start example, playing the JS side, read it from
 * ReactContext.getJSModule(RCTDeviceEventEmitter.class).
 */
package com.facebook.react.modules.core;

import android.util.Pair;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceEventManagerModule {
    private DeviceEventManagerModule() {
    }

    public static final class RCTDeviceEventEmitter {
        private final List<Pair<String, Object>> events = new CopyOnWriteArrayList<>();

        public void emit(String eventName, @Nullable Object data) {
            events.add(Pair.create(eventName, data));
        }

        /** Every event emitted so far, oldest first: (name, data). */
        public List<Pair<String, Object>> getEvents() {
            return Collections.unmodifiableList(events);
        }
    }
}
