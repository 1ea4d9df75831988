/*
 * Holds the login reply Gson builds: status code, message and user info.
 */
package com.calmelor.server.calvarel.modules.login

data class LoginData(
    val code: Int,
    val msg: String,
    val response: UserInfo
)
