/*
 * Six compile-time string constants; three names are shortened, so their values differ from the
 * names.
 */
package com.calmelor.server.calvarel

object MainTDValue {
    const val HOME = "home"
    const val ME = "me"
    const val LOTTERY_PR = "lottery_prize"
    const val PRIZE_DT = "prize_details"
    const val FAVOR_LIST = "favorite_list"
    const val SETTING_PAGE = "setting_page"
}
