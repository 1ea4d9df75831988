/*
 * Stand-in for React Native's com.facebook.react.uimanager.ViewManager: makes the native views
 * that JS names. No JS renders here, so nothing asks for views unless a test plays JS and calls
 * createViewInstance and the @ReactProp setters itself.
 */
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C extends ReactShadowNode> {
    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    public abstract C createShadowNodeInstance();
}
