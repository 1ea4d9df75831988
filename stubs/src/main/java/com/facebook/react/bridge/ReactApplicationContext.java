/*
 * Stand-in for React Native's com.facebook.react.bridge.ReactApplicationContext: the ReactContext
 * over the Application that ReactInstanceManager makes once and hands to every package.
 */
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context);
    }
}
