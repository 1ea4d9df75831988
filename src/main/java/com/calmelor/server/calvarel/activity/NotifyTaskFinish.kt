package com.calmelor.server.calvarel.activity

import com.calmelor.server.calvarel.activity.model.ResponseInfo

suspend fun notifyTaskFinish(
    response: ResponseInfo,
    callback: (isComplete: Boolean) -> Unit
) {
    // Passes the server's isComplete flag straight through.
    response.apply {
        callback.invoke(isComplete)
    }
}
