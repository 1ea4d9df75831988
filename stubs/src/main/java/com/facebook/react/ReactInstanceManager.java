/*
 * Stand-in for React Native's com.facebook.react.ReactInstanceManager (no JS engine here): makes
 * the one ReactApplicationContext, has every package create its native modules and view managers
 * once, follows the resumed React screen (the context's current activity, the back handler) and
 * turns a back press into the "hardwareBackPress" event; as no JS can claim it, the screen's
 * default back handling follows.
 */
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReactInstanceManager {
    private final ReactApplicationContext reactContext;
    private final List<ViewManager> viewManagers = new ArrayList<>();
    @Nullable private DefaultHardwareBackBtnHandler defaultBackButtonImpl;

    ReactInstanceManager(Application application, List<ReactPackage> packages) {
        reactContext = new ReactApplicationContext(application);
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new UIManagerModule(reactContext));
        for (ReactPackage reactPackage : packages) {
            modules.addAll(reactPackage.createNativeModules(reactContext));
            viewManagers.addAll(reactPackage.createViewManagers(reactContext));
        }
        reactContext.initializeWithModules(modules);
    }

    public ReactContext getCurrentReactContext() {
        return reactContext;
    }

    public List<ViewManager> getViewManagers() {
        return Collections.unmodifiableList(viewManagers);
    }

    public void onHostResume(Activity activity, @Nullable DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        this.defaultBackButtonImpl = defaultBackButtonImpl;
        reactContext.onHostResume(activity);
    }

    public void onHostDestroy(Activity activity) {
        if (activity == reactContext.getCurrentActivity()) {
            defaultBackButtonImpl = null;
            reactContext.onHostDestroy();
        }
    }

    public void onBackPressed() {
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("hardwareBackPress", null);
        if (defaultBackButtonImpl != null) {
            defaultBackButtonImpl.invokeDefaultOnBackPressed();
        }
    }
}
