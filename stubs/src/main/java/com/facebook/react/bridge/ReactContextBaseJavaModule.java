/*
 * Stand-in for React Native's com.facebook.react.bridge.ReactContextBaseJavaModule: base of the
 * native modules, keeping the ReactApplicationContext they were made with (some are made without).
 */
package com.facebook.react.bridge;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.util.Map;

public abstract class ReactContextBaseJavaModule implements NativeModule {
    @Nullable private final ReactApplicationContext reactApplicationContext;

    public ReactContextBaseJavaModule() {
        this(null);
    }

    public ReactContextBaseJavaModule(@Nullable ReactApplicationContext reactContext) {
        reactApplicationContext = reactContext;
    }

    /** Constants the module exports to JS; none by default. */
    @Nullable
    public Map<String, Object> getConstants() {
        return null;
    }

    protected final ReactApplicationContext getReactApplicationContext() {
        if (reactApplicationContext == null) {
            throw new IllegalStateException(
                    "Tried to get ReactApplicationContext even though NativeModule wasn't instantiated with one");
        }
        return reactApplicationContext;
    }

    @Nullable
    protected final Activity getCurrentActivity() {
        return getReactApplicationContext().getCurrentActivity();
    }
}
