/*
 * Pairs the user's Float amount with the list of CashOption entries under withdrawDepositClass.
 */
package com.calmelor.server.calvarel.modules.mine

data class CashOptResp(
    val userAmount: Float,
    val withdrawDepositClass : List<CashOption>
)
