/*
 * Prize entry with a draw count and its description; only drawStatus is mutable.
 */
package com.calmelor.server.calvarel.activity.model

data class GoodsInfo(
    val drawCnt: Int,
    val drawCntDesc: String,
    val goodsId: String,
    val goodsImg: String,
    val goodsName: String,
    val price: Int,
    var drawStatus: Int
)
