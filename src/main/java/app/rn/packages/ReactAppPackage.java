/*
 * React Native package that registers the app's native modules and no custom view managers.
 */
package app.rn.packages;

import android.view.View;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ReactShadowNode;
import com.facebook.react.uimanager.ViewManager;
import com.dalnetro.rn.common.RNCommonUtils;
import com.dalnetro.rn.modules.HomeModule;
import com.dalnetro.rn.modules.ToastModule;
import com.dalnetro.rn.network.NMHelper;
import com.dalnetro.rn.store.StoreModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReactAppPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        Intrinsics.checkNotNullParameter(reactContext, "reactContext");
        // A new module instance is created per call, each bound to the given React context, and
        // the list keeps the order they are added in.
        List<NativeModule> list = new ArrayList<>();
        list.add(new ToastModule(reactContext));
        list.add(new StoreModule(reactContext));
        list.add(new NMHelper(reactContext));
        list.add(new RNCommonUtils(reactContext));
        list.add(new HomeModule(reactContext));
        return list;
    }

    @Override
    public List<ViewManager<View, ReactShadowNode<?>>> createViewManagers(ReactApplicationContext reactContext) {
        Intrinsics.checkNotNullParameter(reactContext, "reactContext");
        // The shared immutable empty list is cast to the required generic type; callers cannot add
        // view managers to it.
        List emptyList = Collections.emptyList();
        Intrinsics.checkNotNullExpressionValue(emptyList, "emptyList()");
        return (List<ViewManager<View, ReactShadowNode<?>>>) emptyList;
    }
}
