/*
 * Envelope for a gift reply: a status code, a message and a GiftResponse.
 */
package com.calmelor.server.calvarel.activity.model

data class GiftModel(
    val code: Int,
    val msg: String,
    val response: GiftResponse
)
