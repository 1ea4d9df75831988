package com.calmelor.server.calvarel.activity

import android.util.Log
import com.calmelor.server.calvarel.activity.model.UserSignIn
import com.google.gson.Gson
import app.rn.savedgoods.CommonPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reports the last periods from the sign-in JSON cached by the red-package requests, so it makes
 * no network call itself.
 */
suspend fun requestPeriodsTask(callback: (lastPeriods: Int, lastPeriodsDrawCnt: Int) -> Unit) {
    try {
        val userInfo = CommonPrefs.getString("val_user_sign_info", "")
        // No cached response yet gives (0, 0), the same as a failure.
        if (userInfo.isEmpty()) {
            withContext(Dispatchers.Main) {
                notifyNoPeriods(callback)
            }
            return
        }
        val userSignIn = Gson().fromJson(userInfo, UserSignIn::class.java)
        Log.i("RNMainActivity", "requestPeriods:$userInfo")
        // With a non-zero code the callback is never invoked.
        if (userSignIn.code == 0) {
            Log.i("RNMainActivity", "requestPeriods:${userSignIn.response}")
            withContext(Dispatchers.Main) {
                notifyPeriods(userSignIn.response, callback)
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            notifyPeriodsFailed(callback)
        }
        e.printStackTrace()
    }
}
