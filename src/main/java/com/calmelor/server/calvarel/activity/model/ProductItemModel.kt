/*
 * Pairs an Int code and message with a Response payload of goods.
 */
package com.calmelor.server.calvarel.activity.model

data class ProductItemModel(
    val code: Int,
    val msg: String,
    val response: Response
)
