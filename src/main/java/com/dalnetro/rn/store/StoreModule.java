/*
 * Native module named "RnStoreModule" that lets JavaScript read and write typed key-value settings
 * in CommonPrefs and keep a count per goods id. Getters answer through a success callback and fall
 * back to a default when the key is absent: false, 0, 0.0 or an empty string. Setters write
 * without reporting back. Floats go through CommonPrefs.preference directly; every other type goes
 * through CommonPrefs.accessor. The goods counts are stored as one Gson-serialised SaveGoodsInfo
 * under a single key.
 */
package com.dalnetro.rn.store;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.rn.savedgoods.CommonPrefs;
import app.rn.savedgoods.SaveGoodsInfo;

public final class StoreModule extends ReactContextBaseJavaModule {
    /**
     * Preference key holding the serialised SaveGoodsInfo that setGoodsInfo reads and rewrites in
     * full on every call.
     */
    private final String GOODS_INFO_REFRESH;

    public StoreModule(ReactApplicationContext reactContext) {
        super();
        GOODS_INFO_REFRESH = "goods_info_refresh";
    }

    @ReactMethod
    public final void getBoolean(String key, Callback successCallback) {
        successCallback.invoke(CommonPrefs.accessor.getBoolean(key, false));
    }

    @ReactMethod
    public final void getFloat(String key, Callback successCallback) {
        // Floats are read from the raw preference object, the same one setFloat writes to through
        // edit().
        successCallback.invoke(CommonPrefs.preference.getFloat(key, 0.0F));
    }

    @ReactMethod
    public final void getInt(String key, Callback successCallback) {
        successCallback.invoke(CommonPrefs.accessor.getInt(key, 0));
    }

    @ReactMethod
    public final void getLong(String key, Callback successCallback) {
        successCallback.invoke(CommonPrefs.accessor.getLong(key, 0L));
    }

    @ReactMethod
    public final void getString(String key, Callback successCallback) {
        successCallback.invoke(CommonPrefs.accessor.getString(key, ""));
    }

    @Override
    public String getName() {
        return "RnStoreModule";
    }

    @ReactMethod
    public final void setBoolean(String key, boolean value) {
        CommonPrefs.accessor.putBoolean2(key, value);
    }

    @ReactMethod
    public final void setFloat(String key, float value) {
        // commit writes synchronously, and its boolean success result is discarded.
        CommonPrefs.preference.edit().putFloat(key, value).commit();
    }

    /**
     * Read-modify-write: the stored JSON is parsed, the count for goodsId is inserted or
     * overwritten, and the whole object is serialised and stored back.
     */
    @ReactMethod
    public final void setGoodsInfo(String goodsId, int counts) {
        String json = CommonPrefs.accessor.getString(GOODS_INFO_REFRESH, "");
        // An empty stored string means no table exists yet, so the else branch builds a new one
        // holding only this entry.
        if (json.length() > 0) {
            SaveGoodsInfo saveGoodsInfo = new Gson().fromJson(json, SaveGoodsInfo.class);
            Map map = saveGoodsInfo.map;
            // A null or empty parsed map is replaced by a new HashMap. Otherwise the count goes
            // into the parsed map and replaces any earlier count for the same id. For example, map
            // {a=1} with call (b, 2) becomes {a=1, b=2}; a later call (a, 5) gives {a=5, b=2}.
            if (map != null && !map.isEmpty()) {
                saveGoodsInfo.map.put(goodsId, counts);
            } else {
                HashMap<String, Integer> map2 = new HashMap<>();
                saveGoodsInfo.map = map2;
                map2.put(goodsId, counts);
            }
            json = new Gson().toJson(saveGoodsInfo);
        } else {
            HashMap<String, Integer> map2 = new HashMap<>();
            map2.put(goodsId, counts);
            SaveGoodsInfo saveGoodsInfo = new SaveGoodsInfo(map2);
            json = new Gson().toJson(saveGoodsInfo);
        }
        Log.i("SP", "setGoodsInfo:" + json);
        // The entire updated table is written back under the same key, replacing the previous
        // string.
        CommonPrefs.accessor.putString2(GOODS_INFO_REFRESH, json);
    }

    @ReactMethod
    public final void setInt(String key, int value) {
        CommonPrefs.accessor.putInt2(key, value);
    }

    @ReactMethod
    public final void setLong(String key, long value) {
        CommonPrefs.accessor.putLong2(key, value);
    }

    @ReactMethod
    public final void setString(String key, String value) {
        CommonPrefs.accessor.putString2(key, value);
    }

    /**
     * Resolves with a fixed sample map holding two strings and an array that contains 100. Any
     * exception is printed and used to reject the promise.
     */
    @ReactMethod
    public final void testPromise(Promise promise) {
        try {
            Log.i("StoreModule", "testPromise");
            WritableMap writableMap = Arguments.createMap();
            writableMap.putString("test", "aaaa");
            writableMap.putString("test2", "aaaa");
            WritableArray writableArray = Arguments.createArray();
            writableArray.pushInt(100);
            writableMap.putArray("array", writableArray);
            promise.resolve(writableMap);
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(e);
        }
    }
}
