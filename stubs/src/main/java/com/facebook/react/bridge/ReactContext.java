/*
 * Stand-in for React Native's com.facebook.react.bridge.ReactContext (React Native's JS engine
 * and native libraries can't load on this JVM). It holds what the native modules reach through
 * it: the modules themselves (set once by ReactInstanceManager), the current activity (set while
 * a React screen is resumed), the device event emitter (records every event a module emits:
 * whoever plays the JS side reads it) and the native modules queue (the main looper here).
 */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ReactContext extends ContextWrapper {
    private final DeviceEventManagerModule.RCTDeviceEventEmitter eventEmitter =
            new DeviceEventManagerModule.RCTDeviceEventEmitter();
    private List<NativeModule> nativeModules = new ArrayList<>();
    @Nullable private WeakReference<Activity> currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    /** Called once by ReactInstanceManager with the modules its packages created. */
    public void initializeWithModules(List<NativeModule> modules) {
        nativeModules = new ArrayList<>(modules);
    }

    /** The JS modules native code calls; the device event emitter is the only one here. */
    public <T> T getJSModule(Class<T> jsInterface) {
        if (jsInterface == DeviceEventManagerModule.RCTDeviceEventEmitter.class) {
            return jsInterface.cast(eventEmitter);
        }
        throw new IllegalArgumentException("No JS module " + jsInterface.getName());
    }

    @Nullable
    public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        for (NativeModule module : nativeModules) {
            if (nativeModuleInterface.isInstance(module)) {
                return nativeModuleInterface.cast(module);
            }
        }
        return null;
    }

    @Nullable
    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    public void onHostResume(@Nullable Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public void onHostDestroy() {
        currentActivity = null;
    }

    public void runOnNativeModulesQueueThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
