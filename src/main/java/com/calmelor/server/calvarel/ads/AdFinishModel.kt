/*
 * The same code and message envelope as AdStartModel, except that its payload is the SDK's
 * AdFinishResp.
 */
package com.calmelor.server.calvarel.ads

import sdk.common.app.ads.response.AdFinishResp

data class AdFinishModel(
    val code: Int,
    val msg: String,
    val response: AdFinishResp
)
