/*
 * Holds one page of RecGood entries, with its page number and a next-page flag.
 */
package com.calmelor.server.calvarel.modules.mine

data class RecGoodsResp(
    val page: Int,
    val hasNextPage: Boolean,
    val goodsList: List<RecGood>
)
