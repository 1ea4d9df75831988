/*
 * Code and message envelope whose response is the AdStartResp value defined in this package.
 */
package com.calmelor.server.calvarel.ads

data class AdStartModel(
    val code: Int,
    val msg: String,
    val response: AdStartResp
)
