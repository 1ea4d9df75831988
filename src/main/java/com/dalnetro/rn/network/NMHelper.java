/*
 * Native module named "RnNMHelper" that gives JavaScript the app's client and device info as JSON
 * strings and reads or writes the stored user token. RequestInfo builds the info objects from the
 * React context. The token is kept under the "user_token" key in CommonPrefs.accessor.
 */
package com.dalnetro.rn.network;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import app.rn.request.RequestInfo;
import app.rn.savedgoods.CommonPrefs;

import org.json.JSONException;
import org.json.JSONObject;

public final class NMHelper extends ReactContextBaseJavaModule {
    private final ReactApplicationContext mContext;

    public NMHelper(ReactApplicationContext reactContext) {
        super();
        mContext = reactContext;
    }

    @ReactMethod
    public final void buildClientInfo(Promise promise) throws JSONException {
        JSONObject jsonObject = RequestInfo.buildClientInfo(mContext);
        promise.resolve(jsonObject.toString());
    }

    @ReactMethod
    public final void buildDeviceInfo(Promise promise) throws JSONException {
        JSONObject jsonObject = RequestInfo.buildDeviceInfo(mContext);
        promise.resolve(jsonObject.toString());
    }

    public final ReactApplicationContext getMContext() {
        return this.mContext;
    }

    @Override
    public String getName() {
        return "RnNMHelper";
    }

    @ReactMethod
    public final void getUserToken(Promise promise) {
        // If no token has been stored, the promise resolves with an empty string.
        String token = CommonPrefs.accessor.getString("user_token", "");
        promise.resolve(token);
    }

    @ReactMethod
    public final void setUserToken(String token) {
        // The value is overwritten as given, with no validation.
        CommonPrefs.accessor.putString2("user_token", token);
    }
}
