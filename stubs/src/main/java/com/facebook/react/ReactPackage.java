/*
 * Stand-in for React Native's com.facebook.react.ReactPackage: a group of native modules and view
 * managers, created once by ReactInstanceManager. createViewManagers returns List<? extends
 * ViewManager> so that both forms the packages here declare (List<ViewManager> and
 * List<ViewManager<View, ReactShadowNode<?>>>) override it.
 */
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public interface ReactPackage {
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);

    List<? extends ViewManager> createViewManagers(ReactApplicationContext reactContext);
}
