/*
 * Immutable pair of traceId and randomCode strings, carried as the response of AdStartModel.
 */
package com.calmelor.server.calvarel.ads

data class AdStartResp(
    val traceId: String,
    val randomCode: String
)
