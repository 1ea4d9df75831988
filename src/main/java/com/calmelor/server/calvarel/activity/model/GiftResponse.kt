/*
 * Gift payload inside GiftModel: a gift id and an integer amount.
 */
package com.calmelor.server.calvarel.activity.model

data class GiftResponse(
    val giftId: Int,
    val amount: Int
)
