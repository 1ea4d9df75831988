/*
 * Immutable value for one entry of ResponseInfo's redPackageList: amount, day number and status.
 */
package com.calmelor.server.calvarel.activity.model

data class RedPackage(
    val amount: Double,
    val dayNum: Int,
    val status: Int
)
