/*
 * Wraps a CashRecResp payload together with an integer status code and message.
 */
package com.calmelor.server.calvarel.modules.mine

data class CashRecData(val code: Int, val msg: String, val response: CashRecResp)
