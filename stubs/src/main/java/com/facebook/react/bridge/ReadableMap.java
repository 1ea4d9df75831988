/*
 * Stand-in for React Native's com.facebook.react.bridge.ReadableMap: a map that crossed the JS
 * bridge, here a plain Java map (see WritableNativeMap).
 */
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public interface ReadableMap {
    Iterator<Map.Entry<String, Object>> getEntryIterator();

    HashMap<String, Object> toHashMap();
}
