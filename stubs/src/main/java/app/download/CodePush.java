/*
 * Stand-in for app.download.CodePush, the app's renamed copy of react-native-code-push's CodePush
 * (a ReactPackage that serves the JS bundle of the latest update downloaded from the CodePush
 * server). There is no CodePush server here, so no update is ever downloaded: the JS bundle is
 * the one shipped in the assets, and the package has no native modules. Members under the names
 * the callers use: n = the current instance, e(assetName) = the JS bundle file.
 */
package app.download;

import android.content.Context;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class CodePush implements ReactPackage {
    public static CodePush n;

    public CodePush(String deploymentKey, Context context, boolean isDebugMode, String serverUrl) {
        n = this;
    }

    public String e(String assetsBundleFileName) {
        return "assets://" + assetsBundleFileName;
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
