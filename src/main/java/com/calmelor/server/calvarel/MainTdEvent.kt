/*
 * Holds event-name strings as compile-time constants in one stateless object, read as
 * MainTdEvent.NAME without an instance. Nearly every value is its constant's name in lower case,
 * and most end in _show or _click. Blank lines split the constants into groups whose names point
 * to the home tab, lottery, me page, comments, addresses, splash and dialogs.
 */
package com.calmelor.server.calvarel

object MainTdEvent {

    /**
     * Because these are const val, each string is copied into every caller when that caller
     * compiles, so a changed value only reaches code that is rebuilt.
     */
    const val EVENT_HOME_SHOW = "event_home_show";
    const val EVENT_HOME_CLICK = "event_home_click";
    const val EVENT_FAVORITE_CLICK = "event_favorite_click";

    /**
     * EVENT_FAVORITE_CLICK above and EVENT_FAVORITE_LIST_CLICK and EVENT_CANCEL_FAVORITE_CLICK
     * here all have different values, so they cannot stand in for one another.
     */
    const val EVENT_FREE_LOTTERY_CLICK = "event_free_lottery_click";
    const val EVENT_CLASSIFY_CLICK = "event_classify_click";
    const val EVENT_PRIZE_DETAILS_CLICK = "event_prize_details_click";
    const val EVENT_SHARE_CLICK = "event_share_click";
    const val EVENT_CHECK_LOTTERY_RESULTS = "event_check_lottery_results";
    const val EVENT_PURCHASE_CLICK = "event_purchase_click";
    const val EVENT_FAVORITE_LIST_CLICK = "event_favorite_list_click";
    const val EVENT_CANCEL_FAVORITE_CLICK = "event_cancel_favorite_click";
    const val EVENT_LOTTERY_CLICK = "event_lottery_click";
    const val EVENT_LOTTERY_CLASSIFY_CLICK = "event_lottery_classify_click";
    const val EVENT_LOTTERY_RECORD_CLICK = "event_lottery_record_click";
    const val EVENT_LOTTERY_RULES_CLICK = "event_lottery_rules_click";

    /**
     * Names in this group all end in _CLICK. The _SHOW constants, such as EVENT_COMMENT_PAGE_SHOW
     * below, carry screen names instead.
     */
    const val EVENT_ME_CLICK = "event_me_click";
    const val EVENT_MY_PRIZE_CLICK = "event_my_prize_click";
    const val EVENT_LOTTERY_PRIZE_CLICK = "event_lottery_prize_click";
    const val EVENT_SHARE_APP_CLICK = "event_share_app_click";
    const val EVENT_COMMENT_CLICK = "event_comment_click";
    const val EVENT_BIND_WECHAT_CLICK = "event_bind_wechat_click";
    const val EVENT_ABOUT_US_CLICK = "event_about_us_click";
    const val EVENT_SETTING_CLICK = "event_setting_click";

    /**
     * The comment page, submit and success constants run in that order.
     */
    const val EVENT_COMMENT_PAGE_SHOW = "event_comment_page_show";

    const val EVENT_SUBMIT_COMMENT_CLICK = "event_submit_comment_click";

    const val EVENT_COMMENT_SUCCESS_SHOW = "event_comment_success_show";

    /**
     * The address constants come as one click, one page show, then four per-address actions.
     */
    const val EVENT_ADDRESS_MANAGEMENT_CLICK = "event_address_management_click";
    const val EVENT_ADDRESS_MANAGEMENT_PAGE_SHOW = "event_address_management_page_show";
    const val EVENT_ADD_ADDRESS_CLICK = "event_add_address_click";
    const val EVENT_CHOOES_ADDRESS_CLICK = "event_chooes_address_click";
    const val EVENT_EDIT_ADDRESS_CLICK = "event_edit_address_click";
    const val EVENT_DELETE_ADDRESS_CLICK = "event_delete_address_click";

    /**
     * EVENT_SPLASH and EVENT_SPLASH_EXIT end in neither _show nor _click, so any check that sorts
     * events by suffix has to handle them separately.
     */
    const val EVENT_SPLASH = "event_splash";

    const val EVNET_RETURN_BREAK_SHOW = "evnet_return_break_show";

    /**
     * From here on, page-show and click constants for different screens are mixed together, so
     * search the whole object for a value before adding one. No two values here are equal, and
     * Kotlin does not check this, so a repeated value would compile without error.
     */
    const val EVENT_MY_PRIZE_PAGE_SHOW = "event_my_prize_page_show";
    const val EVENT_LOTTERY_RESULTS_CLICK = "event_lottery_results_click";
    const val EVENT_ADD_ADDRESS_PAGE_SHOW = "event_add_address_page_show";
    const val EVENT_LOTTERY_RECORD_PAGE_SHOW = "event_lottery_record_page_show";
    const val EVENT_EDIT_ADDRESS_PAGE_SHOW = "event_edit_address_page_show";

    const val EVENT_GOLD_MALL_CLICK = "event_gold_mall_click";

    /**
     * The policy and authority dialog constants drop the EVENT_ prefix in both name and value, so
     * a filter on a leading event_ would miss them.
     */
    const val POLICY_DIALOG_SHOW = "policy_dialog_show";
    const val POLICY_DIALOG_CONFIRM = "policy_dialog_confirm";
    const val POLICY_DIALOG_DENY = "policy_dialog_deny";

    const val EVENT_LOTTERY_PRIZE_PAGE_SHOW = "event_lottery_prize_page_show";
    const val EVENT_SERVICE_POLICY_CLICK = "event_service_policy_click";
    const val EVENT_PRIVACY_POLICY_CLICK = "event_privacy_policy_click";

    const val EVENT_SPLASH_EXIT = "event_splash_exit";
    const val EVENT_LOTTERY_RULES_PAGE_SHOW = "event_lottery_rules_page_show";
    const val EVENT_WECHAT_PAGE_SHOW = "event_wechat_page_show";
    const val EVENT_WECHAT_CLICK = "event_wechat_click";

    const val EVENT_FAVORITE_LIST_PAGE_SHOW = "event_favorite_list_page_show";
    const val EVENT_CLASSIFY_PAGE_SHOW = "event_classify_page_show";
    const val EVENT_ME_PAGE_SHOW = "event_me_page_show";
    const val EVENT_LOTTERY_RESULTS_PAGE_SHOW = "event_lottery_results_page_show";

    const val EVENT_MY_LOTTERY_PAGE_SHOW = "event_my_lottery_page_show";
    const val EVENT_PRIZE_DETAILS_PAGE_SHOW = "event_prize_details_page_show";
    const val EVENT_SETTING_PAGE_SHOW = "event_setting_page_show";
    const val EVENT_MY_LOTTERY_CLICK = "event_my_lottery_click";
    const val EVENT_GET_LOTTERY_NUMBER_PAGE_SHOW = "event_get_lottery_number_page_show";
    const val EVENT_MORE_LOTTERY_RESULTS_CLICK = "event_more_lottery_results_click";
    const val EVENT_LOTTERY_RECORD_PRIZE_CLICK = "event_lottery_record_prize_click";
    const val EVENT_LOTTERY_AGAIN_CLICK = "event_lottery_again_click";
    const val EVENT_SETTING_FEEDBACK_CLICK = "event_setting_feedback_click";
    const val EVENT_MORE_AVG_SPEED_CLICK = "event_more_avg_speed_click";
    const val EVENT_RETRACT_AVG_SPEED_CLICK = "event_retract_avg_speed_click";

    const val EVENT_POPUP_LOTTERY_CLICK = "event_popup_lottery_click";
    const val EVENT_JAVA_CRASH = "event_java_crash";

    const val AUTHORITY_DIALOG_SHOW = "authority_dialog_show";
    const val AUTHORITY_DIALOG_CONFIRM = "authority_dialog_confirm";
}
