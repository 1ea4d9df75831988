/*
 * Pairs a numeric code and message with one MoneyResp payload in a single immutable value.
 */
package com.calmelor.server.calvarel.modules.mine

data class MoneyModel(val code: Int, val msg: String, val response: MoneyResp)
