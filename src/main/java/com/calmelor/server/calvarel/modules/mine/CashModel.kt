/*
 * Wraps a CashResp payload together with an integer status code and message.
 */
package com.calmelor.server.calvarel.modules.mine

data class CashModel(val code: Int, val msg: String, val response: CashResp)
