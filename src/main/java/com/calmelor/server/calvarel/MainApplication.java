/*
 * Gives BaseApp the build's configuration. In onConfigReady it also creates the React Native,
 * hot-start, float-window and support-chat pieces before BaseApp goes on to register observers and
 * initialise the modules.
 */
package com.calmelor.server.calvarel;

import android.os.Build;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.jalritec.module_base.init.UserPermissionState;
import com.jalritec.module_base.process.HotStartAdManager;
import com.zenralix.policy.nano.PolicyProto;

import net.aihelp.init.AIHelpSupport;

import app.calvarel.tasks.SplashVisibilityChecker;
import app.calvarel.tasks.CustomViewFactory;
import app.init.BaseApp;
import app.policy.hooks.AppConfig;
import app.rn.RNInitializer;
import app.widget.floatwindow.FloatWindowManager;

/**
 * The app's Application: its configuration, the React Native host, the support chat and the main module.
 */
public final class MainApplication extends BaseApp implements ReactApplication {
    private static MainApplication instance;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // The instance is set before super.onCreate, so code that runs during BaseApp's start-up
        // can already call getInstance.
        instance = this;
        super.onCreate();
    }

    @Override
    public AppConfig createConfig() {
        // The policy-shown flag is read from the "splash" preferences once per process start, and
        // it is false on a fresh install.
        AppConfig config = new AppConfig(Build.VERSION.SDK_INT, "", BuildConfig.BUGLY_APP_ID, BuildConfig.APPLICATION_ID, ModuleConfig.Companion.getMODULE_NAMES(),
                BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE, UserPermissionState.INIT, new PolicyProto.PolicyResponse(),
                getSharedPreferences("splash", MODE_PRIVATE).getBoolean("has_shown_policy", false), true, true, true);
        config.packageName = getPackageName();
        config.isDebug = BuildConfig.DEBUG;
        return config;
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return RNInitializer.getInstance().getReactNativeHost();
    }

    @Override
    public void onConfigReady() {
        // These run inside BaseApp.onCreate, after the config is built and before the activity
        // callbacks are registered and the modules are initialised.
        RNInitializer.instance = new RNInitializer(this);
        HotStartAdManager.getInstance().callback = new SplashVisibilityChecker();
        FloatWindowManager.instance = new FloatWindowManager(this);
        FloatWindowManager.instance.viewFactory = new CustomViewFactory(this);
        AIHelpSupport.init(this, BuildConfig.AIHELP_APP_KEY, BuildConfig.AIHELP_DOMAIN, BuildConfig.AIHELP_APP_ID);
    }
}
