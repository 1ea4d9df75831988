/*
 * Groups task counts, a list of RedPackage entries and last-period figures; the generated equals
 * and hashCode compare all six fields.
 */
package com.calmelor.server.calvarel.activity.model

data class ResponseInfo(
    val completeTaskCnt: Int,
    val minTaskCnt: Int,
    val redPackageList: List<RedPackage>,
    val isComplete: Boolean,
    val lastPeriods: Int,
    val lastPeriodsDrawCnt: Int
)
