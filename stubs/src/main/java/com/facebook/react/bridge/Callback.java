/*
 * Stand-in for React Native's com.facebook.react.bridge.Callback: a JS function handed to a
 * native module; whoever plays the JS side implements it.
 */
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
