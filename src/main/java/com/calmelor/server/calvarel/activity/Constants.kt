package com.calmelor.server.calvarel.activity

/**
 * Plain vals, not const, so callers read these at runtime rather than inlining them.
 */
class Constants {
    companion object {

        val VAL_COMPLETE_TASK_COUNT: String = "complete_task_count" // The user completes the taskCount
        val VAL_MIN_TASK_COUNT: String = "min_task_count" // The minimum task count for drawing
        val VAL_LOTTERY_DAY_NUMBER: String = "lottery_day_number" // Daily number of Lottery draws
        /**
         * Unlike the other keys, this string is the constant's own uppercase name.
         */
        val VAL_LOTTERY_ING_COIN_COUNT: String = "VAL_LOTTERY_ING_COIN_COUNT"
        val VAL_DEFAULT_CATEGORY_ID: String = "default_category_id" // Classification home default selection
        val VAL_EVERY_DAY_COUNT: String = "every_day_count" // Daily count
    }
}
