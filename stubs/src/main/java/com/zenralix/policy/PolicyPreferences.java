/*
 * Stand-in for the remote-policy SDK's page of keys (see PolicyManager): a SharedPreferences over a local file,
 * with the array, byte-array and time-interval values the callers read. Arrays are kept as JSON text, byte arrays
 * as Base64, a time interval as its length in ms under the key and its last time stamp under key + ".ts".
 */
package com.zenralix.policy;

import android.content.SharedPreferences;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Map;
import java.util.Set;

public final class PolicyPreferences implements SharedPreferences {
    private static final String TIME_STAMP = ".ts";

    private final SharedPreferences prefs;

    PolicyPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** An interval set by the policy, and when it was last used. */
    public final class TimeInterval {
        private final String key;
        private final long interval;

        TimeInterval(String key, long interval) {
            this.key = key;
            this.interval = interval;
        }

        public boolean isIntervalExpired() {
            return Math.abs(System.currentTimeMillis() - prefs.getLong(key + TIME_STAMP, 0L)) >= interval;
        }
    }

    public TimeInterval getTimeInterval(String key) {
        return prefs.contains(key) ? new TimeInterval(key, prefs.getLong(key, 0L)) : null;
    }

    public int[] getIntArray(String key, int[] defValue) {
        String text = prefs.getString(key, null);
        if (text == null) {
            return defValue;
        }
        try {
            JSONArray array = new JSONArray(text);
            int[] values = new int[array.length()];
            for (int i = 0; i < values.length; i++) {
                values[i] = array.getInt(i);
            }
            return values;
        } catch (JSONException e) {
            return defValue;
        }
    }

    public String[] getStringArray(String key, String[] defValue) {
        String text = prefs.getString(key, null);
        if (text == null) {
            return defValue;
        }
        try {
            JSONArray array = new JSONArray(text);
            String[] values = new String[array.length()];
            for (int i = 0; i < values.length; i++) {
                values[i] = array.getString(i);
            }
            return values;
        } catch (JSONException e) {
            return defValue;
        }
    }

    public byte[] getByteArray(String key, byte[] defValue) {
        String text = prefs.getString(key, null);
        return text == null ? defValue : Base64.decode(text, Base64.NO_WRAP);
    }

    @Override public Map<String, ?> getAll() { return prefs.getAll(); }
    @Override public String getString(String key, String defValue) { return prefs.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return prefs.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return prefs.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return prefs.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return prefs.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return prefs.contains(key); }

    @Override
    public PolicyEditor edit() {
        return new PolicyEditor(prefs.edit());
    }

    public PolicyEditor edit_2() {
        return edit();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /** The page's editor; the _2 methods are the same puts seen as a plain SharedPreferences.Editor. */
    public static final class PolicyEditor implements SharedPreferences.Editor {
        private final SharedPreferences.Editor editor;

        PolicyEditor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        public PolicyEditor updateTimeIntervalTimeStamp(String key) {
            editor.putLong(key + TIME_STAMP, System.currentTimeMillis());
            return this;
        }

        public PolicyEditor putIntArray(String key, int[] values) {
            JSONArray array = new JSONArray();
            for (int value : values) {
                array.put(value);
            }
            editor.putString(key, array.toString());
            return this;
        }

        public PolicyEditor putStringArray(String key, String[] values) {
            JSONArray array = new JSONArray();
            for (String value : values) {
                array.put(value);
            }
            editor.putString(key, array.toString());
            return this;
        }

        @Override public PolicyEditor putString(String key, String value) { editor.putString(key, value); return this; }
        @Override public PolicyEditor putStringSet(String key, Set<String> values) { editor.putStringSet(key, values); return this; }
        @Override public PolicyEditor putInt(String key, int value) { editor.putInt(key, value); return this; }
        @Override public PolicyEditor putLong(String key, long value) { editor.putLong(key, value); return this; }
        @Override public PolicyEditor putFloat(String key, float value) { editor.putFloat(key, value); return this; }
        @Override public PolicyEditor putBoolean(String key, boolean value) { editor.putBoolean(key, value); return this; }
        @Override public PolicyEditor remove(String key) { editor.remove(key); return this; }
        @Override public PolicyEditor clear() { editor.clear(); return this; }
        @Override public boolean commit() { return editor.commit(); }
        @Override public void apply() { editor.apply(); }

        public SharedPreferences.Editor putString_2(String key, String value) { return putString(key, value); }
        public SharedPreferences.Editor putStringSet_2(String key, Set<String> values) { return putStringSet(key, values); }
        public SharedPreferences.Editor putInt_2(String key, int value) { return putInt(key, value); }
        public SharedPreferences.Editor putLong_2(String key, long value) { return putLong(key, value); }
        public SharedPreferences.Editor putFloat_2(String key, float value) { return putFloat(key, value); }
        public PolicyEditor putBoolean_2(String key, boolean value) { return putBoolean(key, value); }
        public SharedPreferences.Editor remove_2(String key) { return remove(key); }
        public SharedPreferences.Editor clear_2() { return clear(); }
    }
}
