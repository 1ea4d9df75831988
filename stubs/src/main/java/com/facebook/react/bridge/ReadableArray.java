/*
 * Stand-in for React Native's com.facebook.react.bridge.ReadableArray: an array that crossed the
 * JS bridge, here a plain Java list (see WritableNativeArray).
 */
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
    int size();

    int getInt(int index);

    String getString(int index);

    ArrayList<Object> toArrayList();
}
