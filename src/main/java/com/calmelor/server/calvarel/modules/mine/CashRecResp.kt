/*
 * Holds the CashRecord entries, kept in list order, under the withdraws field.
 */
package com.calmelor.server.calvarel.modules.mine

data class CashRecResp(val withdraws: List<CashRecord>)
