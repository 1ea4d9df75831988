/*
 * Immutable value pairing a goods name with a head image URL; being a data class, it compares by
 * these two fields.
 */
package com.calmelor.server.calvarel.activity.model

data class ScrollBar(
    val goodsName: String,
    val headImgUrl: String
)
