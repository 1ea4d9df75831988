/*
 * Holds one page of invite data: counts, invited status, paging flag and invitor rows.
 */
package com.calmelor.server.calvarel.modules.mine

public data class InviteResp(
    val inviteCnt: Int,
    val validInviteCnt: Int,
    val page: Int,
    val goodsName: String,
    val goodsImg: String,
    val isBeInvite: Boolean,
    val hasNextPage: Boolean,
    val invites: List<Invitor>
)
