/*
 * Stand-in for React Native's com.facebook.react.bridge.Dynamic: a JS value of any type handed to
 * a native module; whoever plays the JS side implements it.
 */
package com.facebook.react.bridge;

public interface Dynamic {
    ReadableType getType();

    boolean asBoolean();

    double asDouble();

    String asString();

    ReadableMap asMap();

    ReadableArray asArray();
}
