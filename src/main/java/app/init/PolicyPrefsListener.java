/*
 * Reacts to changes in the policy preferences: when strict_verify_mode or disable_android_id is
 * switched to false, it logs the change and calls PolicyState.applyPolicy. A strict-mode change
 * first runs one-time startup work (Wi-Fi receiver registration, module holder init, the
 * privacy-applied flag and the companion's init call), guarded by PolicyState.strictModeApplied
 * under the PolicyState monitor, which is the same lock the synchronized applyPolicy holds.
 */
package app.init;

import android.content.SharedPreferences;

import app.kit.core.base.common.privacy.PrivacySettings;
import app.log.Logger;
import app.sdk.modules.ModuleHolder;

import com.jalritec.module_base.network.WifiInfoManager;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final PolicyPrefsListener instance = new PolicyPrefsListener();

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        PolicyState policyState = PolicyState.instance;
        Logger logger = Logger.instance;
        logger.d("mars", Intrinsics.stringPlus("receive sp changed key is ", key));
        // A null key is handled as a strict-mode change, so the disable_android_id branch below is
        // reached only for a non-null key.
        if (key == null ? true : Intrinsics.areEqual(key, "strict_verify_mode")) {
            // Only a switch to false acts; a missing key defaults to true and is ignored.
            if (sharedPreferences.getBoolean("strict_verify_mode", true)) {
                return;
            }
            PolicyState policyState2 = PolicyState.instance;
            logger.d("mars", Intrinsics.stringPlus("receive strict changed ", policyState2.isStrictVerifyEnabled()));
            synchronized (policyState2) {
                // The flag makes the setup below run at most once, even if the key flips
                // repeatedly or two threads deliver changes.
                if (!PolicyState.strictModeApplied) {
                    PolicyState.strictModeApplied = true;
                    BaseApp.Companion companion = BaseApp.Companion;
                    BaseApp.Companion companion2 = BaseApp.Companion;
                    WifiInfoManager.getInstance().registerWifiReceiver();
                    ModuleHolder.instance.initialize();
                    PrivacySettings.setPolicyApplied(companion.getContext(), true);
                    companion.initBugly();
                }
            }
            // Runs after strictModeApplied is set, so applyPolicy also unregisters this listener
            // from the policy preferences.
            policyState2.applyPolicy();
            return;
        }
        if (key == null ? true : Intrinsics.areEqual(key, "disable_android_id")) {
            if (sharedPreferences.getBoolean("disable_android_id", true)) {
                return;
            }
            PolicyState policyState3 = PolicyState.instance;
            logger.d("mars", Intrinsics.stringPlus("receive disable android id changed ", policyState3.isDisableAndroidIdEnabled()));
            policyState3.applyPolicy();
        }
    }
}
