/*
 * Static forwarders that let callers use the standard SharedPreferences.Editor method names on a
 * PolicyPreferences.PolicyEditor. Each method passes its arguments unchanged to the matching _2
 * method and returns the editor that method returns, so callers can chain further edits before
 * committing.
 */
package app.prefs.ext;

import android.content.SharedPreferences;

import com.zenralix.policy.PolicyPreferences;

import java.util.Set;

public final class PolicyEditorDefaults {
    public static SharedPreferences.Editor putBoolean(PolicyPreferences.PolicyEditor editor, String key, boolean value) {
        return editor.putBoolean_2(key, value);
    }
    public static SharedPreferences.Editor putInt(PolicyPreferences.PolicyEditor editor, String key, int value) {
        return editor.putInt_2(key, value);
    }
    public static SharedPreferences.Editor putFloat(PolicyPreferences.PolicyEditor editor, String key, float value) {
        return editor.putFloat_2(key, value);
    }
    public static SharedPreferences.Editor putLong(PolicyPreferences.PolicyEditor editor, String key, long value) {
        return editor.putLong_2(key, value);
    }
    public static SharedPreferences.Editor putString(PolicyPreferences.PolicyEditor editor, String key, String value) {
        return editor.putString_2(key, value);
    }
    /**
     * values is a raw Set and is passed on without any check of its element type.
     */
    public static SharedPreferences.Editor putStringSet(PolicyPreferences.PolicyEditor editor, String key, Set values) {
        return editor.putStringSet_2(key, values);
    }
    public static SharedPreferences.Editor clear(PolicyPreferences.PolicyEditor editor) {
        return editor.clear_2();
    }
    public static SharedPreferences.Editor remove(PolicyPreferences.PolicyEditor editor, String key) {
        return editor.remove_2(key);
    }
}
