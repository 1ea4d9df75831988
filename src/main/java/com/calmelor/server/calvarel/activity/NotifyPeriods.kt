package com.calmelor.server.calvarel.activity

import com.calmelor.server.calvarel.activity.model.ResponseInfo

suspend fun notifyPeriods(
    response: ResponseInfo,
    callback: (lastPeriods: Int, lastPeriodsDrawCnt: Int) -> Unit
) {
    // Forwards the two counts from the response unchanged.
    response.apply {
        callback(lastPeriods, lastPeriodsDrawCnt)
    }
}
