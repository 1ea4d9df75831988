/*
 * Envelope holding an integer code and a message string around a Result payload.
 */
package com.calmelor.server.calvarel.activity.model

data class ScrollBarModel(
    val code: Int,
    val msg: String,
    val response: Result
)
