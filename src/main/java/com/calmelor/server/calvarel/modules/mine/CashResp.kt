/*
 * Holds one withdrawal entry: its id and amount as integers.
 */
package com.calmelor.server.calvarel.modules.mine

data class CashResp(val withdrawDepositId: Int, val amount: Int)
