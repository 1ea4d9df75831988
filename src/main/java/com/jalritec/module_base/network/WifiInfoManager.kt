/*
 * Tracks Wi-Fi state and decides when a Wi-Fi protection prompt may appear, through one lazily
 * created shared instance. The listener must be set before registerWifiReceiver runs, because the
 * receiver is built from it. The receiver then gets Wi-Fi on/off, Wi-Fi connection and
 * connectivity broadcasts. shouldShowProtection works out the current SSID and adds it to a stored
 * set of seen names. It returns true at most once per hour, and only while protectPending is set.
 */
package com.jalritec.module_base.network

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.text.TextUtils
import app.init.BaseApp
import app.network.Callback2
import app.network.NetworkReceiver
import app.prefs.CommonPrefs
import kotlin.LazyThreadSafetyMode

class WifiInfoManager private constructor() {
    companion object {
        val instances by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WifiInfoManager() }

        @JvmStatic
        fun getInstance(): WifiInfoManager = instances
    }

    /**
     * The outer null check skips locking once a receiver exists. The inner recheck under the lock
     * stops two racing callers from registering two receivers. With no listener nothing is
     * registered, and a later call can try again.
     */
    fun registerWifiReceiver() {
        if (wifiReceiver == null) {
            synchronized(this@WifiInfoManager) {
                if (wifiReceiver == null && listener != null) {
                    wifiReceiver = NetworkReceiver(listener!!)
                    val intentFilter = IntentFilter()
                    //监听WiFi开关变化的广播
                    intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)

                    //监听wifi连接状态广播,是否连接了一个有效路由
                    intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)

                    // This adds general connectivity changes to the two Wi-Fi specific actions
                    // above, so the receiver also hears about network switches reported by
                    // ConnectivityManager.
                    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                    BaseApp.context.registerReceiver(wifiReceiver, intentFilter)
                }
            }
        }
    }

    var wifiReceiver: NetworkReceiver? = null
    /**
     * shouldShowProtection can return true only while this is true, and it sets it back to false
     * when it does.
     */
    @JvmField
    var protectPending = false
    var listener: Callback2? = null//网络广播监听
    private var wifiManager: WifiManager? = null

    init {
        wifiManager = BaseApp.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    fun shouldShowProtection(): Boolean {
        var prefs = CommonPrefs.prefs
        // The default empty set covers the case where nothing has been stored yet.
        val existSSIDSet: MutableSet<String>? = prefs.getStringSet("sp_wifi_store_name", HashSet<String>())
        val timeLimit: Long = prefs.getLong("sp_wifi_protect_show_time", 0)
        val curTime = System.currentTimeMillis()
        var dangerSSID = WifiManager.UNKNOWN_SSID

        if (wifiManager == null) {
            wifiManager = BaseApp.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        }
        wifiManager?.connectionInfo?.apply {
            // Quotes are stripped before the check. If the name still contains the unknown marker,
            // the name is read from the Wi-Fi NetworkInfo instead.
            dangerSSID = if (!this.ssid?.replace("\"", "")!!.contains(WifiManager.UNKNOWN_SSID)) {
                this.ssid.replace("\"", "")
            } else {
                //拿不到SSID时从WiFi网络的extraInfo中读取
                val connectivityManager = BaseApp.context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val mWifi: NetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!
                var ssid: String? = mWifi.extraInfo
                // A missing extraInfo, one containing "null", or one containing the unknown marker
                // all collapse to UNKNOWN_SSID, which is replaced with a readable label below.
                if (null == (ssid) || ssid.contains("null") || ssid.contains(WifiManager.UNKNOWN_SSID)) {
                    ssid = WifiManager.UNKNOWN_SSID
                } else {
                    // Strips one surrounding quote on each side, so "\"Home\"" becomes Home.
                    if (ssid.startsWith("\"")) {
                        ssid = ssid.substring(1)
                    }
                    if (ssid.endsWith("\"")) {
                        ssid = ssid.substring(0, ssid.length - 1)
                    }
                }
                ssid
            }
        }
        if (TextUtils.equals(dangerSSID, WifiManager.UNKNOWN_SSID)) {//如果仍然获取不到WiFi的名字则显示当前Wifi网络
            dangerSSID = "当前Wifi网络"
        }
        if (existSSIDSet != null && !existSSIDSet.contains(dangerSSID)) {               //记录连接过的SSID
            // The set is copied before adding, because SharedPreferences sets returned by
            // getStringSet must not be changed in place.
            val updatedSSIDSet = HashSet(existSSIDSet)
            updatedSSIDSet.add(dangerSSID)
            prefs.edit().putStringSet("sp_wifi_store_name", updatedSSIDSet).apply()
        }
        // 60*60*1000 = 3,600,000 ms, which is one hour. With a stored time of 0 the first pending
        // call passes. A call made 30 minutes after the last prompt returns false and leaves
        // protectPending set, so a later call can still succeed.
        if (protectPending && curTime - timeLimit > 60 * 60 * 1000) {
            prefs.edit().putLong("sp_wifi_protect_show_time", curTime).apply()
            protectPending = false
            return true
        }
        return false
    }
}
