/*
 * Prize record with its cost, price and kind fields; only drawStatus is var, so it can change
 * after parsing.
 */
package com.calmelor.server.calvarel.activity.model

data class Goods(
    val exchangeCntDesc: String,
    val expenseCoins: Int,
    val expenseMoney: Int, // 消费金额
    val goodsId: String, // 奖品id
    val goodsImg: String, // 图片
    val goodsName: String, // 奖品名称
    val goodsPrice: Int,
    var drawStatus: Int,
    val goodsKinds: Int,
    val discountPrice: Int
)
