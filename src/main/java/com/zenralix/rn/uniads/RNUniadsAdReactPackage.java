/*
 * Registers one native module and one view manager with React Native, each built on the passed
 * application context. JavaScript therefore gets both RNUniadsAdModule's methods and the component
 * that RNUniadsAdViewManager defines.
 */
package com.zenralix.rn.uniads;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers RNUniadsAdModule and the ad view's manager, RNUniadsAdViewManager, with React Native.
 */
public class RNUniadsAdReactPackage implements ReactPackage {

    @NonNull
    @Override
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        // Each call creates new instances; the package keeps nothing between calls.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new RNUniadsAdModule(reactContext));
        return modules;
    }

    @NonNull
    @Override
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        List<ViewManager> managers = new ArrayList<>();
        managers.add(new RNUniadsAdViewManager(reactContext));
        return managers;
    }
}
