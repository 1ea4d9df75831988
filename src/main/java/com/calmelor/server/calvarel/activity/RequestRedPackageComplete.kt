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

suspend fun requestRedPackageComplete(
    context: Context,
    callback: (isComplete: Boolean) -> Unit
) {
    try {
        val params = JSONObject().apply {
            put("page", "1")
        }
        // If the result is null, the callback is never invoked.
        val result = context.getNewUserRedPackages(params)
        if (result != null) {
            val responseStr = result.toString()
            val userSignIn = Gson().fromJson(responseStr, UserSignIn::class.java)
            Log.i("RNMainActivity", "responseStr:${responseStr}")
            // The raw response is cached before its code is checked, so the periods reader may
            // later see a non-zero code.
            CommonPrefs.putString("val_user_sign_info", responseStr)
            // With a non-zero code the callback is never invoked.
            if (userSignIn.code == 0) {
                withContext(Dispatchers.Main) {
                    updateRedPackageComplete(userSignIn, callback)
                }
            }
        }
    } catch (e: Exception) {
        // Any exception reports complete = true. This runs on the caller's dispatcher, not on
        // Main.
        callback.invoke(true)
        e.printStackTrace()
    }
}
