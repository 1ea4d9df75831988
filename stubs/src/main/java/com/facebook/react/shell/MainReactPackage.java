/*
 * Stand-in for React Native's com.facebook.react.shell.MainReactPackage (React Native's own
 * modules and views: not here). A plain package with no native modules and no view managers; the
 * config argument (MainPackageConfig in React Native, passed as null here) is not used.
 */
package com.facebook.react.shell;

import androidx.annotation.Nullable;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class MainReactPackage implements ReactPackage {
    public MainReactPackage(@Nullable Object config) {
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
