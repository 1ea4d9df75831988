/*
 * Stand-in for the maker's React Native package app.modules.exchange.ExchangeMallPackage (its source is not in the
 * tree; RNInitializer lists it): a plain ReactPackage with no native modules and no view managers.
 */
package app.modules.exchange;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class ExchangeMallPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
