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

suspend fun requestTaskFinish(
    context: Context,
    callback: (isComplete: Boolean) -> Unit
) {
    try {
        val params = JSONObject().apply {
            put("page", "1")
        }
        val result = context.getNewUserRedPackages(params)
        if (result != null) {
            val responseStr = result.toString()
            val userSignIn = Gson().fromJson(responseStr, UserSignIn::class.java)
            CommonPrefs.putString("val_user_sign_info", responseStr)
            Log.i("RNMainActivity", "requestTaskFinish:$responseStr")
            // With a non-zero code or a null result, the callback is never invoked.
            if (userSignIn.code == 0) {
                Log.i("RNMainActivity", "requestTaskFinish:${userSignIn.response}")
                withContext(Dispatchers.Main) {
                    notifyTaskFinish(userSignIn.response, callback)
                }
            }
        }
    } catch (e: Exception) {
        // Any exception reports finished = true, on the caller's dispatcher.
        callback.invoke(true)
        e.printStackTrace()
    }
}
