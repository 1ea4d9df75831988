/*
 * Stand-in for React Native's com.facebook.react.bridge.WritableArray: an array a native module
 * fills for JS, here a plain Java list (see WritableNativeArray).
 */
package com.facebook.react.bridge;

public interface WritableArray extends ReadableArray {
    void pushInt(int value);

    void pushString(String value);
}
