/*
 * Gson envelope. initView renders its response only when code is 0.
 */
package com.calmelor.server.calvarel.modules.mine

data class InvitesModel(val code: Int, val msg: String, val response: InviteResp)
