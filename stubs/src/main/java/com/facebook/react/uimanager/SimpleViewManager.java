/*
 * Stand-in for React Native's com.facebook.react.uimanager.SimpleViewManager: a ViewManager typed
 * with a plain ReactShadowNode; each subclass makes its node in createShadowNodeInstance.
 */
package com.facebook.react.uimanager;

import android.view.View;

public abstract class SimpleViewManager<T extends View> extends ViewManager<T, ReactShadowNode> {
}
