package com.calmelor.server.calvarel.activity

import android.content.Context
import android.util.Log
import com.calmelor.server.calvarel.activity.model.UserSignIn
import com.google.gson.Gson
import org.json.JSONObject
import app.rn.common.request.getNewUserRedPackages
import app.rn.savedgoods.CommonPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the cache and the float window with no callback. Failures are only logged.
 */
suspend fun requestRedPackageData(context: Context) {
    try {
        val params = JSONObject().apply {
            put("page", "1")
        }
        val result = context.getNewUserRedPackages(params)
        if (result != null) {
            val responseStr = result.toString()
            val userSignIn = Gson().fromJson(responseStr, UserSignIn::class.java)
            // The response is cached even when its code is non-zero.
            CommonPrefs.putString("val_user_sign_info", responseStr)
            Log.i("RNMainActivity", "requestRedPackageData:$responseStr")
            if (userSignIn.code == 0) {
                withContext(Dispatchers.Main) {
                    updateRedPackageData(userSignIn)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
