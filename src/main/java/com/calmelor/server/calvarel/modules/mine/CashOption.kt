/*
 * One option keyed by withdrawDepositId with a Float amount; isAbleWithdraw is an Int, not a
 * Boolean.
 */
package com.calmelor.server.calvarel.modules.mine

data class CashOption(val withdrawDepositId: Int, val amount: Float, val isAbleWithdraw: Int)
