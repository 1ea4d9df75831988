/*
 * Stand-in for React Native's com.facebook.react.uimanager.UIManagerModule, the core module that
 * keeps JS's layout tree. React Native's layout engine is not here (views are laid out by their
 * Android parents), so a new node size is only logged.
 */
package com.facebook.react.uimanager;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class UIManagerModule extends ReactContextBaseJavaModule {
    public UIManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "UIManager";
    }

    public void updateNodeSize(int nodeViewTag, int newWidth, int newHeight) {
        Log.d("UIManagerModule", "node " + nodeViewTag + ": " + newWidth + "x" + newHeight);
    }
}
