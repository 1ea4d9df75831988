package com.calmelor.server.calvarel.activity

import android.util.Log
import com.calmelor.server.calvarel.activity.model.UserSignIn

suspend fun updateRedPackageComplete(
    userSignIn: UserSignIn,
    callback: (isComplete: Boolean) -> Unit
) {
    userSignIn.response.apply {
        Log.i("RNMainActivity", "requestData:$this")
        var complete = true
        // Any item with status 1 or 2 makes the result false. An empty list counts as complete.
        redPackageList.forEach {
            if (it.status == 1 || it.status == 2) {
                complete = false
                // This only leaves the current lambda call. The loop goes on, but the result stays
                // the same.
                return@forEach
            }
        }
        callback.invoke(complete)
    }
}
