/*
 * Immutable record of a person's avatar URL, nickname, lottery draw count and invite time, all
 * non-null.
 */
package com.calmelor.server.calvarel.modules.mine

data class Invitor(val headImgUrl: String, val nickname: String, val lotteryDrawCnt: Int, val inviteTime: String)
