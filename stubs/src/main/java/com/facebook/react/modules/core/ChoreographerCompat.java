/*
 * Stand-in for React Native's com.facebook.react.modules.core.ChoreographerCompat: its
 * FrameCallback, run by ReactChoreographer on the next display frame.
 */
package com.facebook.react.modules.core;

public class ChoreographerCompat {
    public abstract static class FrameCallback {
        public abstract void doFrame(long frameTimeNanos);
    }
}
