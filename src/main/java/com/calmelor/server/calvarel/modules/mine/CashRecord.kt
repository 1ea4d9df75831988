/*
 * One record: id, Float amount, Int status, invite count beside its limit, and time as text.
 */
package com.calmelor.server.calvarel.modules.mine

data class CashRecord(
    val withdrawDepositId: Int,
    val amount: Float,
    val inviteTaskStatus: Int,
    val inviteCnt: Int,
    val inviteLimit: Int,
    val withdrawTime: String
)
