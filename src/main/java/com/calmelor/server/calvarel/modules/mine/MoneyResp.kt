/*
 * Holds income and pay totals as Float values plus a list of AmountRec entries.
 */
package com.calmelor.server.calvarel.modules.mine

data class MoneyResp(val incomeAmount: Float, val payAmount: Float, val amountHistories: List<AmountRec>)
