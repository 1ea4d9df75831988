/*
 * Native module named "HomeModule" whose bridge methods only log. init logs a fixed message.
 * onItemClickListener logs the tag it is given and resolves its promise with the constant
 * "result".
 */
package com.dalnetro.rn.modules;

import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public final class HomeModule extends ReactContextBaseJavaModule {
    private final String REACT_CLASS;

    public HomeModule(ReactApplicationContext reactContext) {
        super();
        REACT_CLASS = "HomeModule";
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    public final String getREACT_CLASS() {
        return this.REACT_CLASS;
    }

    @ReactMethod
    public final void init() {
        String className = getREACT_CLASS();
        Log.i(className, "init");
    }

    @ReactMethod
    public final void onItemClickListener(String tag, Promise promise) {
        String className = getREACT_CLASS();
        // The tag is appended with no separator; for example, tag "a" logs "onItemClickListenera".
        String string = "onItemClickListener" + tag;
        Log.i(className, string);
        try {
            promise.resolve("result");
        } catch (Exception e) {
            // This runs only if resolve itself throws, and it rejects the promise with the code
            // "error".
            promise.reject("error");
        }
    }
}
