/*
 * Native module named "ToastExample" that shows Android toasts from JavaScript. getConstants
 * exports the platform's short and long duration values under the keys SHORT and LONG. Scripts
 * pass one of these back as the duration argument to show.
 */
package com.dalnetro.rn.modules;

import android.widget.Toast;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.HashMap;
import java.util.Map;

public final class ToastModule extends ReactContextBaseJavaModule {
    private final String REACT_CLASS;
    private final String DURATION_SHORT_KEY;
    private final String DURATION_LONG_KEY;
    private final ReactApplicationContext mContext;

    public ToastModule(ReactApplicationContext reactContext) {
        super(reactContext);
        REACT_CLASS = "ToastExample";
        DURATION_SHORT_KEY = "SHORT";
        DURATION_LONG_KEY = "LONG";
        mContext = reactContext;
    }

    @Override
    public Map<String, Object> getConstants() {
        Map<String, Object> constants = new HashMap();
        // The values are Android's own Toast.LENGTH_SHORT and Toast.LENGTH_LONG integers, so
        // JavaScript never needs to hard-code them.
        constants.put(DURATION_SHORT_KEY, Toast.LENGTH_SHORT);
        constants.put(DURATION_LONG_KEY, Toast.LENGTH_LONG);
        return constants;
    }

    public final ReactApplicationContext getMContext() {
        return this.mContext;
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    public final String getREACT_CLASS() {
        return this.REACT_CLASS;
    }

    @ReactMethod
    public final void show(String message, int duration) {
        // The duration is passed unchecked to Toast.makeText. The context is the React application
        // context stored at construction.
        Toast.makeText(mContext, message, duration).show();
    }
}
