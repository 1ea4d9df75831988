/*
 * Wraps a CashOptResp payload together with an integer status code and message.
 */
package com.calmelor.server.calvarel.modules.mine

data class CashOptModel(val code: Int, val msg: String, val response: CashOptResp)
