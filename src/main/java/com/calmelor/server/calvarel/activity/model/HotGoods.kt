/*
 * Immutable record for one entry of MarketModel's hotGoodsList, holding cost, price, kind and
 * display fields.
 */
package com.calmelor.server.calvarel.activity.model

data class HotGoods(
    val exchangeCntDesc: String,
    val expenseCoins: Int,
    val expenseMoney: Double,
    val goodsId: String,
    val goodsImg: String,
    val goodsName: String,
    val goodsPrice: Int,
    val goodsKinds: Int,
    val discountPrice: Int
)
