/*
 * Stand-in for React Native's com.facebook.react.bridge.WritableNativeMap (backed there by a C++
 * map): here an insertion-ordered Java map; toString() shows its entries.
 */
package com.facebook.react.bridge;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class WritableNativeMap implements WritableMap {
    private final Map<String, Object> map = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry<String, Object>> getEntryIterator() {
        return map.entrySet().iterator();
    }

    @Override
    public HashMap<String, Object> toHashMap() {
        return new HashMap<>(map);
    }

    @Override
    public void putArray(String key, @Nullable ReadableArray value) {
        // Stores any ReadableArray as is; React Native's WritableNativeMap accepts only native
        // arrays or null.
        map.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        map.put(key, value);
    }

    @Override
    public void putString(String key, @Nullable String value) {
        map.put(key, value);
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
