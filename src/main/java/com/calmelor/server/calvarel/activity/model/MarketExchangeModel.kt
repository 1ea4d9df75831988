/*
 * Wraps a MarketModel payload with a code and message; here code is a String.
 */
package com.calmelor.server.calvarel.activity.model

data class MarketExchangeModel(
    val code: String,
    val msg: String,
    val response: MarketModel
)
