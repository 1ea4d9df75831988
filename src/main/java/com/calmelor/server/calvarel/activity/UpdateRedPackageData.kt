package com.calmelor.server.calvarel.activity

import android.util.Log
import android.widget.TextView
import com.facebook.react.bridge.Arguments
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.activity.model.UserSignIn
import com.dalnetro.rn.common.RNCommonUtils
import app.calvarel.core.ui.listeners.RedPackageClickListener
import app.widget.floatwindow.FloatWindowManager
import app.rn.savedgoods.CommonPrefs

/**
 * Touches views, so it must run on the main thread. Callers switch to Dispatchers.Main.
 */
suspend fun updateRedPackageData(userSignIn: UserSignIn) {
    Log.i("RNMainActivity", "requestRedPackageData:${userSignIn.response}")
    with(userSignIn.response) {
        var isShowRedPackage = false
        // Only the first item with status 1 or 2 is stored.
        for (item in redPackageList) {
            if (item.status == 1 || item.status == 2) {
                CommonPrefs.putInt("min_task_count", minTaskCnt)
                CommonPrefs.putInt("complete_task_count", completeTaskCnt)
                CommonPrefs.putInt("lottery_day_number", item.dayNum)
                CommonPrefs.putString(
                    "VAL_LOTTERY_ING_COIN_COUNT",
                    item.amount.toString() + ""
                )
                CommonPrefs.putInt("lottery_red_package_status", 0)
                isShowRedPackage = true
                break
            }
        }
        // No pending item means status 1 and a notice to JS through "upDateOpenLuck".
        if (!isShowRedPackage) {
            CommonPrefs.putInt("lottery_red_package_status", 1)
            RNCommonUtils.sendEvent("upDateOpenLuck", Arguments.createMap())
        }

        // This reads back the value written just above.
        val status: Int = CommonPrefs.getInt("lottery_red_package_status", 0)
        if (status == 0) {
            val coin: String = CommonPrefs.getString("VAL_LOTTERY_ING_COIN_COUNT", "")
            // The window shows while the count has not passed the minimum. For example, 3 of 5
            // shows "3/5", 5 of 5 shows "5/5", and 6 of 5 hides it.
            if (coin.isNotEmpty() && minTaskCnt >= completeTaskCnt) {
                val view = FloatWindowManager.getContentView()
                val textView = view.findViewById<TextView>(R.id.red_pack_count)
                textView.text = "$completeTaskCnt/$minTaskCnt"
                view.setOnClickListener(RedPackageClickListener(coin))

                FloatWindowManager.setFloatVisible(true)
            } else {
                FloatWindowManager.setFloatVisible(false)
            }
        } else {
            FloatWindowManager.setFloatVisible(false)
        }
    }
}
