/*
 * Groups standalone device helpers: a per-thread number formatter, a device identifier with
 * several fallbacks, the current process name, the display width and keyword colouring for text.
 * The object keeps no state besides the formatter, and each helper works independently of the
 * others.
 */
package app.device

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.WindowManager
import java.lang.reflect.Field
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.UUID

object DeviceUtils {

    /**
     * DecimalFormat is not thread-safe, so each thread creates its own instance on first get() and
     * reuses it afterwards.
     */
    val sNumberFormatThreadLocal = object : ThreadLocal<DecimalFormat>() {

        override fun initialValue(): DecimalFormat {
            return NumberFormat.getInstance() as DecimalFormat
        }
    }


    @JvmStatic
    fun getAndroidId(context: Context): String {
        // Sources are tried in order until one gives a non-empty value: the Secure setting, then
        // the System setting, then the Build SERIAL field read by reflection, and finally a random
        // UUID.
        var androidId: String? = ""
        try {
            androidId =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
        }

        if (TextUtils.isEmpty(androidId)) {
            try {
                androidId =
                    Settings.System.getString(context.contentResolver, Settings.System.ANDROID_ID)
            } catch (e: Exception) {
            }

        }

        if (androidId.isNullOrEmpty()) {
            try {
                val serialField: Field? = Build::class.java.getDeclaredField("SERIAL")
                serialField?.setAccessible(true)
                androidId = serialField?.get(null) as String
            } catch (e: Exception) {
            }
        }
        Log.v("systemInfo", "get android id is " + androidId)
        if (TextUtils.isEmpty(androidId!!)) {
            // The UUID is not stored, so each call that reaches this point returns a different
            // value.
            androidId = UUID.randomUUID().toString()
        }
        Log.d("dana", "  android id : " + androidId + " ")
        return androidId
    }

    fun getProcessName(context: Context?): String? {
        // From API 28 the platform reports the name directly. Older versions scan the running
        // processes for the one whose pid matches this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }

        if (context != null) {
            val am =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningApps = am.runningAppProcesses
            if (runningApps != null && runningApps.size > 0) {
                for (app in runningApps) {
                    if (app.pid == android.os.Process.myPid()) {
                        return app.processName
                    }
                }
            }
        }
        // Returns null when the context is null, the process list is empty or no entry matches.
        return null
    }


    /**
     * 获取屏幕宽度
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        // getSize fills the point in pixels for the current rotation, so x changes when the device
        // rotates.
        wm.defaultDisplay.getSize(point)
        return point.x
    }

    /**
     * Colours the first occurrence of each keyword in the colour at the same index.
     */
    @JvmStatic
    fun highlightKeywords(content: String, keys: List<String>, colors: List<String>): SpannableStringBuilder {
        val builder = SpannableStringBuilder(content)
        // colors is indexed alongside keys and must be at least as long; parseColor throws on a
        // colour string it cannot parse. Example: with content "abcab" and key "ab", only
        // characters 0 to 2 are coloured.
        for (i in keys.indices) {
            val start = content.indexOf(keys[i])
            if (start >= 0) {
                builder.setSpan(ForegroundColorSpan(Color.parseColor(colors[i])), start, start + keys[i].length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }
}
