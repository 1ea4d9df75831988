/*
 * Exposes the app-private "common" SharedPreferences file, opened from the ModuleBaseApp context
 * when the class initializes.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalritec.module_base.ModuleBaseApp;

public final class CommonPrefs {
    public final static CommonPrefs instance = null;

    public static final SharedPreferences prefs;
    static {
        prefs = ModuleBaseApp.Companion.getContext().getSharedPreferences("common",Context.MODE_PRIVATE);
    }


}
