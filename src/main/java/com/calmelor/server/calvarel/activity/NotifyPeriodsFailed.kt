package com.calmelor.server.calvarel.activity

/**
 * Gives the same (0, 0) as the no-data case.
 */
suspend fun notifyPeriodsFailed(callback: (lastPeriods: Int, lastPeriodsDrawCnt: Int) -> Unit) {
    callback(0, 0)
}
