/*
 * Carries one page of goods and hot goods, plus tab infos, the user's coin count and paging
 * fields.
 */
package com.calmelor.server.calvarel.activity.model

data class MarketModel(
    val goodsList: List<Goods>,
    val hotGoodsList: List<HotGoods>,
    val userCoins: Int,
    val tabInfos: List<TabInfo>,
    val hasNextPage: Boolean,
    val page: Int
)
