/*
 * Stand-in for the ad SDK's configuration holder: the ad configuration the policy page carries is handed to it
 * as bytes; here it only logs their size.
 */
package app.sdk.config;

import android.util.Log;

public final class ModuleHolder {
    public static final ModuleHolder INSTANCE = new ModuleHolder();

    public void loadConfiguration(byte[] configuration) {
        Log.d("ModuleHolder", "ads configuration " + configuration.length + " bytes");
    }
}
