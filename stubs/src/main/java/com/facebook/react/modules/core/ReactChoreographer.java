/*
 * Stand-in for React Native's com.facebook.react.modules.core.ReactChoreographer: posts frame
 * callbacks to Android's Choreographer (call it on the UI thread, as React Native requires).
 */
package com.facebook.react.modules.core;

import android.view.Choreographer;

public final class ReactChoreographer {
    public enum CallbackType {
        TIMERS_EVENTS
    }

    private static final ReactChoreographer INSTANCE = new ReactChoreographer();

    public static ReactChoreographer getInstance() {
        return INSTANCE;
    }

    public void postFrameCallback(CallbackType type, ChoreographerCompat.FrameCallback frameCallback) {
        Choreographer.getInstance().postFrameCallback(frameCallback::doFrame);
    }
}
