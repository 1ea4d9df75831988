/*
 * Envelope holding an integer code and a message string around a ResponseInfo payload.
 */
package com.calmelor.server.calvarel.activity.model

data class UserSignIn(
    val code: Int,
    val msg: String,
    val response: ResponseInfo
)
