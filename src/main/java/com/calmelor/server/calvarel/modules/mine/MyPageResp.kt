/*
 * Holds one reply body of user fields: counts, an amount and text fields.
 */
package com.calmelor.server.calvarel.modules.mine

data class MyPageResp(
    val userCoins: Int,
    val userAmount: Float,
    val curWinCnt: Int,
    val nickname: String,
    val headImgUrl: String,
    val sex: String,
    val isWithdraw:Int
)
