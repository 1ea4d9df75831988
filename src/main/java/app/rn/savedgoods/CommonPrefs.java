/*
 * Typed getters and setters over the app's private "common_new" SharedPreferences file, opened
 * once when the class loads from BaseApp's context. All access goes through the single Accessor
 * instance, and each put commits synchronously, so the value is written by the time the call
 * returns.
 */
package app.rn.savedgoods;

import android.content.SharedPreferences;

import app.init.BaseApp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonPrefs {
    public static final Accessor accessor;
    public static final SharedPreferences preference;

    /**
     * Holds no state; the marker constructor argument is ignored.
     */
    public static final class Accessor {
        public Accessor(DefaultConstructorMarker marker) {
        }

        public final String getString(String key, String defValue) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(defValue, "defValue");
            String string = CommonPrefs.preference.getString(key, defValue);
            // Never null, because defValue is checked non-null and returned for a missing key; a
            // value stored under another type makes the read throw.
            Intrinsics.checkNotNull(string);
            Intrinsics.checkNotNullExpressionValue(string, "preference.getString(key, defValue)!!");
            return string;
        }

        public final void putString2(String key, String value) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            // commit blocks the calling thread until the write finishes, and its boolean result is
            // dropped.
            CommonPrefs.preference.edit().putString(key, value).commit();
        }

        public final long getLong(String key, long defValue) {
            Intrinsics.checkNotNullParameter(key, "key");
            // Returns defValue when the key is absent; the int and boolean getters likewise throw
            // if the key holds another type.
            return CommonPrefs.preference.getLong(key, defValue);
        }

        public final void putLong2(String key, long value) {
            Intrinsics.checkNotNullParameter(key, "key");
            CommonPrefs.preference.edit().putLong(key, value).commit();
        }

        public final int getInt(String key, int defValue) {
            Intrinsics.checkNotNullParameter(key, "key");
            return CommonPrefs.preference.getInt(key, defValue);
        }

        public final void putInt2(String key, int value) {
            Intrinsics.checkNotNullParameter(key, "key");
            CommonPrefs.preference.edit().putInt(key, value).commit();
        }

        public final boolean getBoolean(String key, boolean defValue) {
            Intrinsics.checkNotNullParameter(key, "key");
            return CommonPrefs.preference.getBoolean(key, defValue);
        }

        public final void putBoolean2(String key, boolean value) {
            Intrinsics.checkNotNullParameter(key, "key");
            CommonPrefs.preference.edit().putBoolean(key, value).commit();
        }
    }

    static {
        Accessor accessor2 = new Accessor(null);
        accessor = accessor2;
        // BaseApp's context must be set before this class is first used; mode 0 is private access.
        SharedPreferences sharedPreferences = BaseApp.Companion.getContext().getSharedPreferences("common_new", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "ModuleBaseApp.context.ge\u2026w\", Context.MODE_PRIVATE)");
        preference = sharedPreferences;
    }
}
