/*
 * Stand-in for React Native's com.facebook.react.bridge.Arguments: makes the maps and arrays that
 * native modules hand to JS, here plain Java collections.
 */
package com.facebook.react.bridge;

public class Arguments {
    public static WritableMap createMap() {
        return new WritableNativeMap();
    }

    public static WritableArray createArray() {
        return new WritableNativeArray();
    }
}
