/*
 * Converts an event's value map into a JSON object, logs it in debug builds and forwards it to
 * EventTracker. Ad-show events whose page name is in a fixed set also trigger a separate key-event
 * report through ReportKeyEventUtils.
 */
package app.analytics

import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.init.BaseApp
import com.jalritec.module_base.utils.ReportKeyEventUtils
import app.analytics.EventTracker
import stats.sink.EventSink
import org.json.JSONException
import org.json.JSONObject

class EventReporter2 constructor(private val context: Context) : EventSink {

    override fun track(eventKey: String, valueMap: Map<String, Any?>) {
        // Empty keys are dropped before any work, so nothing is logged or forwarded for them.
        if (TextUtils.isEmpty(eventKey)) {
            return
        }
        val jsonObject = JSONObject()
        valueMap.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val key = entry.key
                // Null values are skipped, so {"a":1,"b":null} becomes {"a":1}.
                val value = entry.value ?: continue
                // When wrap cannot convert a value and returns null, the value's toString text is
                // stored instead.
                var v = JSONObject.wrap(value)
                if (v == null) {
                    v = value.toString()
                }
                // A value that put rejects, such as a non-finite double, is left out without any
                // error.
                try {
                    jsonObject.put(key, v)
                } catch (e: JSONException) {
                }

            }
        }
       if (BaseApp.config.isDebug) {
          Log.d("LBE-Sec", eventKey + ":" + jsonObject)
       }
        if(eventKey == "event_ad_show"){
            // page_name is read from the raw map, not from the JSON; a missing or non-String value
            // becomes an empty name, which never matches.
            val pageName = valueMap["page_name"] as? String ?: ""
            if(!TextUtils.isEmpty(pageName)&& (pageName == "uninstall_clean_native_express"||pageName == "wifi_boost_native_express"
                ||pageName == "home_key"||pageName == "app_locker_unlock_standalone"||pageName == "app_locker_native_express"
                ||pageName == "auto_opt2_native_express"||pageName == "auto_opt_native_express"
                ||pageName == "fast_charge_lock_standalone" ||pageName == "install_clean_native_express" || pageName == "tab3_content"
                    ||pageName == "tab2_content"||pageName == "lock_screen_content"||pageName == "lock_screen_carousel"|| pageName == "tab2_top"||pageName == "ext_interval"
                ||pageName.startsWith("ext_full_screen_video_") ||pageName.startsWith("ext_splash_")|| pageName.startsWith("ext_interstitial_")  )){
                ReportKeyEventUtils.reportKeyEvent( "6" ,context)
            }
        }

        // Every non-empty key reaches this call, whether or not the ad report fired.
        EventTracker.onEvent(eventKey, jsonObject)
    }
}
