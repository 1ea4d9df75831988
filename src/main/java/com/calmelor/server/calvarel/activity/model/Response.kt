/*
 * Payload of ProductItemModel: a page of GoodsInfo items with tabs, draw limit and paging fields.
 */
package com.calmelor.server.calvarel.activity.model

data class Response(
    val drawLimit: Int,
    val goodsList: List<GoodsInfo>,
    val tabInfos: List<TabInfo>,
    val hasNextPage: Boolean,
    val page: Int
)
