/*
 * Stand-in for React Native's com.facebook.react.bridge.NativeModule (React Native's native
 * libraries can't load on this JVM): a Java object that JS reaches by its name.
 */
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
