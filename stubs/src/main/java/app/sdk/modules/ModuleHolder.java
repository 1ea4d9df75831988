/*
 * Stand-in for the ad module's holder (app.sdk.modules.ModuleHolder): ad services are not rebuilt; initialize()
 * only logs that the module started (the ad loaders of the ads stand-in need nothing more).
 */
package app.sdk.modules;

import android.util.Log;

public final class ModuleHolder {
    public static final ModuleHolder instance = new ModuleHolder();

    public void initialize() {
        Log.d("ModuleHolder", "ad module initialized");
    }
}
