/*
 * Stand-in for React Native's com.facebook.react.ReactNativeHost (React Native's JS engine and
 * native libraries can't load on this JVM): holds the app's one ReactInstanceManager, made on
 * first use from getPackages(). The bundle it names is logged, not run.
 */
package com.facebook.react;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.List;

public abstract class ReactNativeHost {
    private final Application application;
    @Nullable private ReactInstanceManager reactInstanceManager;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    public synchronized ReactInstanceManager getReactInstanceManager() {
        if (reactInstanceManager == null) {
            List<ReactPackage> packages = getPackages();
            String bundle = getJSBundleFile();
            if (bundle == null) {
                bundle = "assets://" + getBundleAssetName();
            }
            Log.i("ReactNativeHost", "JS bundle " + bundle + " (module " + getJSMainModuleName()
                    + ", developer support " + getUseDeveloperSupport() + ") is not run: no JS engine here");
            reactInstanceManager = new ReactInstanceManager(application, packages);
        }
        return reactInstanceManager;
    }

    public synchronized boolean hasInstance() {
        return reactInstanceManager != null;
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();

    @Nullable
    protected String getJSBundleFile() {
        return null;
    }

    protected String getBundleAssetName() {
        return "index.android.bundle";
    }

    protected String getJSMainModuleName() {
        return "index.android";
    }
}
