/*
 * Stand-in for React Native's com.facebook.react.ReactApplication: what holds the app's
 * ReactNativeHost (React screens reach it through their Application).
 */
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
