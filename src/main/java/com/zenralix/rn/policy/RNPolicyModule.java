/*
 * Bridges a tag-scoped preference store to JavaScript as the native module "PolicyModule". Every
 * call first resolves the PolicyPreferences for its tag through the PolicyManager singleton. Reads
 * answer through an optional callback, and writes build an editor, apply one change and commit it
 * straight away. Longs cross the bridge as decimal strings, which keeps 64-bit values exact, since
 * a JavaScript number holds only 53 bits of integer precision. Arrays are copied element by
 * element between React Native arrays and Java arrays.
 */
package com.zenralix.rn.policy;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableNativeArray;
import com.zenralix.policy.PolicyManager;
import com.zenralix.policy.PolicyPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class RNPolicyModule extends ReactContextBaseJavaModule {
    public static String RN_NAME = "PolicyModule";
    private ReactApplicationContext mReactContext;

    public RNPolicyModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mReactContext = reactContext;
    }

    /**
     * Returns a fresh editor for the tag's store; each write method uses it for exactly one change
     * followed by commit.
     */
    private PolicyPreferences.PolicyEditor getEdit(String tag) {
        PolicyPreferences preference = getPreference(tag);
        return preference.edit();
    }

    /**
     * When PolicyManager.get() returns null this throws a NullPointerException carrying the
     * message below, so every bridge method fails instead of returning a default.
     */
    private PolicyPreferences getPreference(String tag) {
        PolicyManager manager = PolicyManager.get();
        Objects.requireNonNull(manager, "PolicyManager = null 请检查Policy sdk初始化逻辑!");
        return manager.getPreference(tag);
    }

    @ReactMethod
    public void contains(String tag, String key, Callback callback) {
        PolicyPreferences policyPreferences = getPreference(tag);
        boolean result = policyPreferences.contains(key);
        if (callback != null) {
            callback.invoke(result);
        }
    }

    @ReactMethod
    public void getBoolean(String tag, String key, boolean def, Callback callback) {
        boolean value = getPreference(tag).getBoolean(key, def);
        if (callback != null) {
            callback.invoke(value);
        }
    }

    /**
     * No constants are exported; JavaScript sees an empty object.
     */
    @Override
    public Map<String, Object> getConstants() {
        return new HashMap<>();
    }

    @ReactMethod
    public void getFloat(String tag, String key, float def, Callback callback) {
        float value = getPreference(tag).getFloat(key, def);
        if (callback != null) {
            callback.invoke(value);
        }
    }

    @ReactMethod
    public void getInt(String tag, String key, int def, Callback callback) {
        int value = getPreference(tag).getInt(key, def);
        if (callback != null) {
            callback.invoke(value);
        }
    }

    /**
     * A missing key reads as the empty default, so JavaScript gets an empty array. Both branches
     * invoke the callback with the same array, so a missing key and a stored empty array look
     * alike to JavaScript.
     */
    @ReactMethod
    public void getIntArray(String tag, String key, Callback callback) {
        int[] intArray = getPreference(tag).getIntArray(key, new int[0]);
        WritableNativeArray writableNativeArray = new WritableNativeArray();
        if (intArray.length > 0) {
            for (int i = 0; i < intArray.length; i++) {
                writableNativeArray.pushInt(intArray[i]);
            }
            if (callback != null) {
                callback.invoke(writableNativeArray);
                return;
            }
            return;
        }
        if (callback != null) {
            callback.invoke(writableNativeArray);
        }
    }

    /**
     * Both the default and the result travel as strings: def "0" parses to 0L, and a stored
     * 9007199254740993 comes back as that exact text. A null or non-numeric def throws
     * NumberFormatException before the store is read.
     */
    @ReactMethod
    public void getLong(String tag, String key, String def, Callback callback) {
        long value = getPreference(tag).getLong(key, Long.parseLong(def));
        if (callback != null) {
            callback.invoke(String.valueOf(value));
        }
    }

    @Override
    @NonNull
    public String getName() {
        return RN_NAME;
    }

    @ReactMethod
    public void getString(String tag, String key, String def, Callback callback) {
        String value = getPreference(tag).getString(key, def);
        if (callback != null) {
            callback.invoke(value);
        }
    }

    /**
     * Same shape as getIntArray: a missing key yields an empty array sent to the callback.
     */
    @ReactMethod
    public void getStringArray(String tag, String key, Callback callback) {
        WritableNativeArray writableNativeArray = new WritableNativeArray();
        String[] stringArray = getPreference(tag).getStringArray(key, new String[0]);
        if (stringArray.length > 0) {
            for (int i = 0; i < stringArray.length; i++) {
                writableNativeArray.pushString(stringArray[i]);
            }
            if (callback != null) {
                callback.invoke(writableNativeArray);
                return;
            }
            return;
        }
        if (callback != null) {
            callback.invoke(writableNativeArray);
        }
    }

    @ReactMethod
    public void putBoolean(String tag, String key, boolean val) {
        getEdit(tag).putBoolean(key, val).commit();
    }

    @ReactMethod
    public void putFloat(String tag, String key, float val) {
        getEdit(tag).putFloat(key, val).commit();
    }

    @ReactMethod
    public void putInt(String tag, String key, int val) {
        getEdit(tag).putInt(key, val).commit();
    }

    /**
     * A null or empty array writes nothing and leaves any stored value as it was; to clear a key,
     * call remove. Each element is read with getInt, so a JavaScript 2.7 is stored as 2.
     */
    @ReactMethod
    public void putIntArray(String tag, String key, ReadableArray readableArray) {
        if (readableArray == null || readableArray.size() <= 0) {
            return;
        }
        int[] values = new int[readableArray.size()];
        for (int i = 0; i < readableArray.size(); i++) {
            values[i] = readableArray.getInt(i);
        }
        getEdit(tag).putIntArray(key, values).commit();
    }

    /**
     * Parses the decimal string first; a malformed value throws NumberFormatException and nothing
     * is written.
     */
    @ReactMethod
    public void putLong(String tag, String key, String val) {
        getEdit(tag).putLong(key, Long.parseLong(val)).commit();
    }

    @ReactMethod
    public void putString(String tag, String key, String val){
        getEdit(tag).putString(key, val).commit();
    }

    /**
     * Same rule as putIntArray: null or empty input is ignored rather than stored.
     */
    @ReactMethod
    public void putStringArray(String tag, String key, ReadableArray readableArray) {
        if (readableArray == null || readableArray.size() <= 0) {
            return;
        }
        String[] values = new String[readableArray.size()];
        for (int i = 0; i < readableArray.size(); i++) {
            values[i] = readableArray.getString(i);
        }
        getEdit(tag).putStringArray(key, values).commit();
    }

    @ReactMethod
    public void remove(String tag, String key) {
        getEdit(tag).remove(key).commit();
    }

    /**
     * Passes the key to the editor's updateTimeIntervalTimeStamp and commits, like the other
     * writes.
     */
    @ReactMethod
    public void updateTimeIntervalTimeStamp(String tag, String key) {
        getEdit(tag).updateTimeIntervalTimeStamp(key).commit();
    }
}
