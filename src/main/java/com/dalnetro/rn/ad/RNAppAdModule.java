/*
 * React Native native module exposed to JavaScript as "AppAdModule". Its one bridge method hashes
 * a string with PrivacySettings.md5 and hands the hash to a JavaScript callback. getConstants
 * exports an empty map.
 */
package com.dalnetro.rn.ad;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.HashMap;
import java.util.Map;

import app.fragment.PrivacySettings;

public class RNAppAdModule extends ReactContextBaseJavaModule {


    /**
     * JavaScript uses this name to look up the module. It is a mutable static, so a value assigned
     * before the module is registered changes the lookup name.
     */
    public static String RN_NAME = "AppAdModule";

    private ReactApplicationContext mReactContext;

    public RNAppAdModule(ReactApplicationContext reactApplicationContext) {
        super(reactApplicationContext);
        mReactContext = reactApplicationContext;
    }


    @Override
    @NonNull
    public String getName() {
        return RN_NAME;
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        return constants;
    }

    @ReactMethod
    public void md5(String s, Callback callback) {
        String hash = PrivacySettings.md5(s);
        // With a null callback the hash is still computed but then dropped, instead of throwing.
        if (callback != null) {
            callback.invoke(hash);
        }
    }
}
