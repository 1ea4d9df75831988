/*
 * Hands React Native one new RNTrackerModule per call, built on the passed application context,
 * together with an empty view-manager list. JavaScript can therefore call the module, but this
 * package adds no native component.
 */
package com.zenralix.rn.tracker;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers RNTrackerModule with React Native. The package exposes no native views.
 */
public class RNTrackerReactPackage implements ReactPackage {

    @NonNull
    @Override
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new RNTrackerModule(reactContext));
        return modules;
    }

    @NonNull
    @Override
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        // An empty list, not null: this package defines no native views.
        return new ArrayList<>();
    }
}
