/*
 * Wraps one reply: a status code, a message and a MyPageResp body.
 */
package com.calmelor.server.calvarel.modules.mine

data class MyPageData(
    val code: Int,
    val msg: String,
    val response: MyPageResp
)
