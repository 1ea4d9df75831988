/*
 * Decides whether privacy-sensitive setup must wait for user consent, combining the local init
 * config with flags read from the policy preferences. The init block records consent and the local
 * defaults, and the two computed properties read the policy store only while consent is missing.
 * Calling init either clears the policy flags or registers a listener. When a flag later turns
 * false, the listener runs the one-time wifi, ads, crash and identifier setups, and it unregisters
 * itself once both of them have run.
 */
package com.jalritec.module_base

import android.content.SharedPreferences
import android.os.Build
import com.zenralix.attribute.AttributionHelper
import com.zenralix.matrix.MatrixPreferencesUtil
import com.zenralix.matrix.SystemInfo
import com.zenralix.policy.PolicyManager
import com.zenralix.tracker.TDTrackHelper
import com.zenralix.uniads.UniAdsSdk
import com.jalritec.module_base.network.WifiInfoManager
import com.jalritec.module_base.sp.PermissionsUtil
import com.jalritec.module_base.utils.LogDebug

object ModeConfig {
    var strictVerifyMode = false
    var disableAndroidId = false
    private var isInitedStrict = false
    private var isInitedId = false
    /**
     * Set once in the init block: true when the policy dialog no longer needs to be shown.
     */
    private val isUserGranted : Boolean

    // Before the user has granted, the policy value wins over the local default
    var strictMode = false
        get() {
            return if (isUserGranted) false
            else PolicyManager.get().getPreference("page_default")
                .getBoolean("strict_verify_mode", strictVerifyMode)
        }
        set(value) {
            field = value
        }

    /**
     * True only while consent is missing and strictMode holds; in that case the policy flag
     * decides, falling back to disableAndroidId.
     */
    var disableId = false
        get() {
            return if (!isUserGranted && strictMode)
                PolicyManager.get().getPreference("page_default")
                    .getBoolean("disable_android_id", disableAndroidId)
            else false
        }
        set(value) {
            field = value
        }

    init {
        val context = ModuleBaseApp.getContext()
        val shouldShowPolicyDialog = PermissionsUtil.shouldShowPolicyDialog(context)
        isUserGranted = !shouldShowPolicyDialog
        // Both flags need API 26 or higher, so on API 25 they stay false whatever the config says;
        // disableAndroidId also needs strictVerifyMode.
        strictVerifyMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ModuleBaseApp.getInitConfig()?.verifyMode == true
        disableAndroidId = strictVerifyMode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ModuleBaseApp.getInitConfig()?.disableAndroidId == true
    }

    /**
     * Guarded by isInitedId, so the identifier refresh, attribution and policy update run once;
     * the listener is removed only after both this and initByStrictMode have run.
     */
    @Synchronized private fun initByAndroidId() {
        if (!isInitedId) {
            isInitedId = true
            TDTrackHelper.updateAndroidId()
            TDTrackHelper.refreshBaseUserProperty()
            AttributionHelper.attributeNow()
            PolicyManager.get().updateNow(null)
        }
        if (isInitedStrict && isInitedId) {
            PolicyManager.get().getPreference("page_default")
                .unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    @Synchronized private fun initByStrictMode() {
        if (!isInitedStrict) {
            isInitedStrict = true
            val wifiCallback = ModuleBaseApp.getWifiCallback()
            if (wifiCallback != null) {
                // The wifi callback is attached only when strict mode is off at this moment.
                if (!strictMode) {
                    WifiInfoManager.getInstances().setWifiCB(wifiCallback)
                }
            }
            WifiInfoManager.getInstances().init()
            UniAdsSdk.get().setPermissionGranted()
            MatrixPreferencesUtil.setPermissionGranted(ModuleBaseApp.getContext(), true)
            ModuleBaseApp.initCrashReport()
        }
    }

    /**
     * Uses commit, so both flags are written synchronously before init reads strictMode and
     * disableId.
     */
    fun setFalseByUser() {
        PolicyManager.get().getPreference("page_default").edit()
            .putBoolean("strict_verify_mode", false)
            .putBoolean("disable_android_id", false).commit()
    }

    fun init() {
        // With consent, the flags are cleared and no listener is registered; without it, setup
        // waits for a change in the policy store.
        if (isUserGranted) {
            setFalseByUser()
        } else {
            PolicyManager.get().getPreference("page_default")
                .registerOnSharedPreferenceChangeListener(listener)
        }

        LogDebug
            .d("mars", "strict mode is $strictMode")
            .d("mars", "disable android id is $disableId")
            .d("mars", "user allowed is $isUserGranted")
        if (!strictMode && !disableId) {
            LogDebug.d("mars", "mac address is ${SystemInfo.getMACAddress("wlan0")}")
        }
    }

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
        LogDebug.d("mars", "receive sp changed key is $key")
        // A missing value reads as true, so setup runs only when the policy sets a flag to false
        // explicitly; releasing strict mode also runs the identifier setup.
        if (key == "strict_verify_mode" || key == null) {
            val strictStase = preferences.getBoolean("strict_verify_mode", true)
            if (!strictStase) {
                LogDebug.d("mars", "receive strict changed $strictMode")
                initByStrictMode()
                initByAndroidId()
            }
        } else if (key == "disable_android_id" || key == null) {
            val disableState = preferences.getBoolean("disable_android_id", true)
            if (!disableState) {
                LogDebug.d("mars", "receive disable android id changed $disableId")
                initByAndroidId()
            }
        }
    }
}
