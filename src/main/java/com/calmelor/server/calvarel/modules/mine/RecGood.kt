/*
 * Holds one goods entry: id, name, image, price, draw text and draw status.
 */
package com.calmelor.server.calvarel.modules.mine

data class RecGood(
	val goodsId: Int,
	val goodsName: String,
	val goodsImg: String,
	val price: Float,
	val drawCntDesc: String,
	val drawStatus: Int,
)
