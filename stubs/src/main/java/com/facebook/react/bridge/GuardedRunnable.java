/*
 * Stand-in for React Native's com.facebook.react.bridge.GuardedRunnable: a Runnable for a React
 * queue thread. React Native hands its exceptions to the context's exception handler, which
 * rethrows them when none is set; there is none here, so they simply propagate.
 */
package com.facebook.react.bridge;

public abstract class GuardedRunnable implements Runnable {
    public GuardedRunnable(ReactContext reactContext) {
    }

    @Override
    public final void run() {
        runGuarded();
    }

    public abstract void runGuarded();
}
