/*
 * One amount record, with operation, amount and creation time all kept as text.
 */
package com.calmelor.server.calvarel.modules.mine

data class AmountRec(val operateDesc: String, val amountDesc: String, val createTime: String)
