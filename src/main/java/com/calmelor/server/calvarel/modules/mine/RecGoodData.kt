/*
 * Wraps one goods reply: a status code, a message and a RecGoodsResp body.
 */
package com.calmelor.server.calvarel.modules.mine

data class RecGoodData(
    val code: Int,
    val msg: String,
    val response: RecGoodsResp
)
