/*
 * Builds and holds the single React Native host for the application, and acts as the
 * ReactApplication that screens query for it. The constructor fixes the channel and then creates
 * the host, whose package list, bundle location and module name are read later by React Native.
 * The bundle file is resolved through the CodePush instance, which exists only once getPackages
 * has constructed it. So getPackages must run before getJSBundleFile, or startup fails with
 * CodePushNotInitializedException.
 */
package app.rn;

import android.app.Application;

import androidx.annotation.Nullable;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.zenralix.rn.policy.RNPolicyReactPackage;
import com.zenralix.rn.tracker.RNTrackerReactPackage;
import com.zenralix.rn.uniads.RNUniadsAdReactPackage;
import com.dalnetro.rn.ad.RNAppAdReactPackage;
import com.microsoft.codepush.react.CodePushNotInitializedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.modules.bugly.BuglyPackage;
import app.modules.common.CommonPackage;
import app.modules.exchange.ExchangeMallPackage;
import app.modules.extra.ExtraPackage;
import app.modules.keyboard.KeyboardPackage;
import app.modules.support.SupportPackage;
import app.modules.version.VersionPackage;
import app.modules.walletad.WalletAdPackage;
import app.policy.hooks.AppConfig;
import app.rn.packages.ReactAppPackage;
import app.download.CodePush;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public class RNInitializer implements ReactApplication {
    /**
     * Process-wide handle read by getInstance; it must be assigned after construction, because the
     * constructor does not set it.
     */
    public static RNInitializer instance;
    public final Application application;
    public final ReactNativeHost reactNativeHost;
    /**
     * Must be set before the host is built, because getPackages reads it through the enclosing
     * instance when it creates CodePush.
     */
    public String channel = "";

    public RNInitializer(Application application) {
        this.application = application;

        if (!Intrinsics.areEqual(AppConfig.sdkPrefix, "") && !StringsKt.startsWith(AppConfig.sdkPrefix, "test", true)){
            channel = "";
        }else{
            channel = "";
        }

        reactNativeHost = new ReactNativeHost(application) {
            @Override
            public boolean getUseDeveloperSupport() {
                // Developer support stays off, so the bundle is never loaded from a dev server.
                return false;
            }

            @Override
            public List<ReactPackage> getPackages() {
                // Builds a new list on each call; the CodePush entry is created here, and that is
                // what makes CodePush.n available to getJSBundleFile.
                return new ArrayList<>(Arrays.asList(
                        new MainReactPackage(null)
                        , new CodePush(RNInitializer.this.channel, RNInitializer.this.application.getApplicationContext(), false, "")
                        , new ReactAppPackage()
                        , new CommonPackage()
                        , new ExchangeMallPackage()
                        , new WalletAdPackage()
                        , new KeyboardPackage()
                        , new BuglyPackage()
                        , new VersionPackage()
                        , new RNUniadsAdReactPackage()
                        , new RNAppAdReactPackage()
                        , new RNTrackerReactPackage()
                        , new RNPolicyReactPackage(),
                    new ExtraPackage()
                    , new SupportPackage()
                ));
            }

            @Nullable
            @Override
            public String getJSBundleFile() {
                CodePush codePush = CodePush.n;
                if (codePush == null) {
                    // Fails fast when the package list has not been built yet, because there is no
                    // source for the bundle path.
                    throw new CodePushNotInitializedException("A CodePush instance has not been created yet. Have you added it to your app's list of ReactPackages?");
                }
                return codePush.e("index.android.bundle");
            }

            @Override
            public String getBundleAssetName() {
                // Must match the asset name passed above, so both paths refer to the same bundle.
                return "index.android.bundle";
            }

            @Override
            public String getJSMainModuleName() {
                return "index";
            }
        };
    }

    /**
     * Throws instead of returning null, so a caller that runs before initialisation fails at once
     * rather than later.
     */
    public static RNInitializer getInstance() {
        if (instance == null) {
            throw new IllegalStateException("RNInitializer should be init!");
        }
        return instance;
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }
}
