package com.calmelor.server.calvarel.activity

/**
 * Used when nothing has been cached yet. Callers cannot tell this apart from a failure.
 */
suspend fun notifyNoPeriods(callback: (lastPeriods: Int, lastPeriodsDrawCnt: Int) -> Unit) {
    callback(0, 0)
}
