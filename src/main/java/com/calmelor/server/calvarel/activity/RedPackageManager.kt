/*
 * Fetches the new-user red-package plan (page "1") through getNewUserRedPackages, stores the raw
 * JSON in CommonPrefs under "val_user_sign_info" and parses it with Gson into UserSignIn.
 * requestRedPackageData hands a plan with code 0 to updateRedPackageData on the main thread, which
 * saves the first active package's progress and shows or hides the float badge. requestTaskFinish
 * and requestRedPackageComplete answer a yes/no callback instead. requestPeriodsTask makes no
 * request: it reads the stored JSON, so it reports whatever the last of the three requests saved.
 */
package com.calmelor.server.calvarel.activity

import android.content.Context
import android.util.Log
import android.widget.TextView
import app.calvarel.listeners.RedPacketClickListener
import app.rn.request.ApiRequestsKt.getNewUserRedPackages
import app.rn.savedgoods.CommonPrefs
import app.widget.floatwindow.FloatWindowManager
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.activity.model.ResponseInfo
import com.calmelor.server.calvarel.activity.model.UserSignIn
import com.dalnetro.rn.common.RNCommonUtils
import com.facebook.react.bridge.Arguments
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The red-package requests: caches the new-user red-package plan and drives the float badge.
 */
class RedPackageManager {
    companion object {
        /**
         * Runs on GlobalScope and returns the Job without waiting. Failures are only printed. The
         * raw response is stored before code is checked, so a non-zero code still replaces the
         * plan that requestPeriodsTask reads, while the badge stays as it was.
         */
        fun requestRedPackageData(context: Context) = GlobalScope.launch {
            try {
                val params = JSONObject().apply {
                    put("page", "1")
                }
                val result = getNewUserRedPackages(context, params)
                if (result != null) {
                    val responseStr = result.toString()
                    val userSignIn = Gson().fromJson(responseStr, UserSignIn::class.java)
                    CommonPrefs.accessor.putString2("val_user_sign_info", responseStr)
                    Log.i("RNMainActivity", "requestRedPackageData:$responseStr")
                    if (userSignIn.code == 0) {
                        // updateRedPackageData changes the float window's views, so it runs on the
                        // main dispatcher.
                        withContext(Dispatchers.Main) {
                            updateRedPackageData(userSignIn)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * An active package is one whose status is 1 or 2. For example, with statuses [3, 2, 1]
         * the second item is taken: its dayNum and amount are saved with both task counts, and the
         * status key is set to 0.
         */
        suspend fun updateRedPackageData(userSignIn: UserSignIn) {
            Log.i("RNMainActivity", "requestRedPackageData:${userSignIn.response}")
            with(userSignIn.response) {
                var isShowRedPackage = false
                for (item in redPackageList) {
                    if (item.status == 1 || item.status == 2) {
                        CommonPrefs.accessor.putInt2("min_task_count", minTaskCnt)
                        CommonPrefs.accessor.putInt2("complete_task_count", completeTaskCnt)
                        CommonPrefs.accessor.putInt2("lottery_day_number", item.dayNum)
                        CommonPrefs.accessor.putString2(
                            "VAL_LOTTERY_ING_COIN_COUNT",
                            item.amount.toString() + ""
                        )
                        CommonPrefs.accessor.putInt2("lottery_red_package_status", 0)
                        isShowRedPackage = true
                        break
                    }
                }
                // No package is active: the status key becomes 1, and React Native gets an
                // "upDateOpenLuck" event with an empty map.
                if (!isShowRedPackage) {
                    CommonPrefs.accessor.putInt2("lottery_red_package_status", 1)
                    RNCommonUtils.sendEvent("upDateOpenLuck", Arguments.createMap())
                }

                // Reads back the status key that the branch above has just written, so this key
                // decides the badge on this run.
                val status: Int = CommonPrefs.accessor.getInt("lottery_red_package_status", 0)
                if (status == 0) {
                    val coin: String = CommonPrefs.accessor.getString("VAL_LOTTERY_ING_COIN_COUNT", "")
                    // The badge shows only if an amount was saved and minTaskCnt is at least
                    // completeTaskCnt. For example, minTaskCnt 5 and completeTaskCnt 3 show "3/5".
                    // A completeTaskCnt of 6 hides the badge, and so does an empty amount.
                    if (coin.isNotEmpty() && minTaskCnt >= completeTaskCnt) {
                        val view = FloatWindowManager.instance.getContentView()
                        val textView = view.findViewById<TextView>(R.id.red_pack_count)
                        textView.text = "$completeTaskCnt/$minTaskCnt"
                        // Tapping the badge passes the saved amount string to
                        // RedPacketClickListener.
                        view.setOnClickListener(RedPacketClickListener(coin))

                        FloatWindowManager.instance.setFloatVisible(true)
                    } else {
                        FloatWindowManager.instance.setFloatVisible(false)
                    }
                } else {
                    FloatWindowManager.instance.setFloatVisible(false)
                }
            }
        }

        /**
         * Makes the same request and cache write as requestRedPackageData, but reports
         * ResponseInfo.isComplete to the callback on the main thread. On an exception,
         * callback(true) runs on the coroutine's own thread, not the main thread. A null result or
         * a non-zero code calls no callback.
         */
        fun requestTaskFinish(
            context: Context,
            callback: (isComplete: Boolean) -> Unit
        ) = GlobalScope.launch {
            try {
                val params = JSONObject().apply {
                    put("page", "1")
                }
                val result = getNewUserRedPackages(context, params)
                if (result != null) {
                    val responseStr = result.toString()
                    val userSignIn = Gson().fromJson(responseStr, UserSignIn::class.java)
                    CommonPrefs.accessor.putString2("val_user_sign_info", responseStr)
                    Log.i("RNMainActivity", "requestTaskFinish:$responseStr")
                    if (userSignIn.code == 0) {
                        Log.i("RNMainActivity", "requestTaskFinish:${userSignIn.response}")
                        withContext(Dispatchers.Main) {
                            notifyTaskFinish(userSignIn.response, callback)
                        }
                    }
                }
            } catch (e: Exception) {
                callback.invoke(true)
                e.printStackTrace()
            }
        }

        suspend fun notifyTaskFinish(
            response: ResponseInfo,
            callback: (isComplete: Boolean) -> Unit
        ) {
            response.apply {
                callback.invoke(isComplete)
            }
        }

        /**
         * Suspends in the caller's coroutine instead of launching one. Unlike requestTaskFinish,
         * it derives completion from the package list rather than from the isComplete field.
         */
        suspend fun requestRedPackageComplete(
            context: Context,
            callback: (isComplete: Boolean) -> Unit
        ) {
            try {
                val params = JSONObject().apply {
                    put("page", "1")
                }
                val result = getNewUserRedPackages(context, params)
                if (result != null) {
                    val responseStr = result.toString()
                    val userSignIn = Gson().fromJson(responseStr, UserSignIn::class.java)
                    Log.i("RNMainActivity", "responseStr:${responseStr}")
                    CommonPrefs.accessor.putString2("val_user_sign_info", responseStr)
                    if (userSignIn.code == 0) {
                        withContext(Dispatchers.Main) {
                            updateRedPackageComplete(userSignIn, callback)
                        }
                    }
                }
            } catch (e: Exception) {
                callback.invoke(true)
                e.printStackTrace()
            }
        }

        suspend fun updateRedPackageComplete(
            userSignIn: UserSignIn,
            callback: (isComplete: Boolean) -> Unit
        ) {
            // complete starts true, so an empty list counts as complete. Any item with status 1 or
            // 2 clears it, so statuses [3, 3] give true and [3, 1] give false.
            userSignIn.response.apply {
                Log.i("RNMainActivity", "requestData:$this")
                var complete = true
                redPackageList.forEach {
                    if (it.status == 1 || it.status == 2) {
                        complete = false
                        return@forEach
                    }
                }
                callback.invoke(complete)
            }
        }

        /**
         * Uses only the cached JSON. An empty cache gives (0, 0) through notifyNoPeriods, a parse
         * error gives (0, 0) through notifyPeriodsFailed, and a cached code other than 0 calls no
         * callback.
         */
        suspend fun requestPeriodsTask(callback: (lastPeriods: Int, lastPeriodsDrawCnt: Int) -> Unit) {
            try {
                val userInfo = CommonPrefs.accessor.getString("val_user_sign_info", "")
                if (userInfo.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        notifyNoPeriods(callback)
                    }
                    return
                }
                val userSignIn = Gson().fromJson(userInfo, UserSignIn::class.java)
                Log.i("RNMainActivity", "requestPeriods:$userInfo")
                if (userSignIn.code == 0) {
                    Log.i("RNMainActivity", "requestPeriods:${userSignIn.response}")
                    withContext(Dispatchers.Main) {
                        notifyPeriods(userSignIn.response, callback)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    notifyPeriodsFailed(callback)
                }
                e.printStackTrace()
            }
        }

        /**
         * Passes the plan's lastPeriods and lastPeriodsDrawCnt on unchanged.
         */
        suspend fun notifyPeriods(
            response: ResponseInfo,
            callback: (lastPeriods: Int, lastPeriodsDrawCnt: Int) -> Unit
        ) {
            response.apply {
                callback(lastPeriods, lastPeriodsDrawCnt)
            }
        }

        /**
         * Reports the same (0, 0) pair as notifyPeriodsFailed, so the callback cannot tell no
         * cache from a failure.
         */
        suspend fun notifyNoPeriods(callback: (lastPeriods: Int, lastPeriodsDrawCnt: Int) -> Unit) {
            callback(0, 0)
        }

        suspend fun notifyPeriodsFailed(callback: (lastPeriods: Int, lastPeriodsDrawCnt: Int) -> Unit) {
            callback(0, 0)
        }
    }
}
