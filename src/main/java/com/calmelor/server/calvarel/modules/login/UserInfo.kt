/*
 * Holds a login result: session token, profile fields, share and redirect URLs, invite code and
 * numeric uid.
 */
package com.calmelor.server.calvarel.modules.login

data class UserInfo (
    val token: String,
    val nickname: String,
    val headImgUrl: String,
    val sex: String,
    val shareImgUrl: String,
    val shareGoodsImgUrl: String,
    val shareGoodsName: String,
    val redirectUrl: String,
    val inviteCode: String,
    val uid: Int
)
