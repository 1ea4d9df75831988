/*
 * Stand-in for React Native's com.facebook.react.bridge.WritableMap: a map a native module fills
 * for JS, here a plain Java map (see WritableNativeMap).
 */
package com.facebook.react.bridge;

import androidx.annotation.Nullable;

public interface WritableMap extends ReadableMap {
    void putArray(String key, @Nullable ReadableArray value);

    void putInt(String key, int value);

    void putString(String key, @Nullable String value);
}
