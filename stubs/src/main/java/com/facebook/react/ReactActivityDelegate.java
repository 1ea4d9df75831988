/*
 * Stand-in for React Native's com.facebook.react.ReactActivityDelegate: on create it has the host
 * make its instance (packages, modules) and shows a ReactRootView for the main component with
 * getLaunchOptions(); it reports resume / destroy to the instance and hands it back presses.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

public class ReactActivityDelegate {
    private final Activity activity;
    @Nullable private final String mainComponentName;

    public ReactActivityDelegate(Activity activity, @Nullable String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    @Nullable
    protected Bundle getLaunchOptions() {
        return null;
    }

    protected ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) activity.getApplication()).getReactNativeHost();
    }

    public ReactInstanceManager getReactInstanceManager() {
        return getReactNativeHost().getReactInstanceManager();
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (mainComponentName != null) {
            getReactInstanceManager();
            ReactRootView rootView = new ReactRootView(activity);
            rootView.startReactApplication(mainComponentName, getLaunchOptions());
            activity.setContentView(rootView);
        }
    }

    protected void onResume() {
        if (getReactNativeHost().hasInstance()) {
            getReactInstanceManager().onHostResume(activity, (DefaultHardwareBackBtnHandler) activity);
        }
    }

    protected void onDestroy() {
        if (getReactNativeHost().hasInstance()) {
            getReactInstanceManager().onHostDestroy(activity);
        }
    }

    public boolean onBackPressed() {
        if (getReactNativeHost().hasInstance()) {
            getReactInstanceManager().onBackPressed();
            return true;
        }
        return false;
    }
}
