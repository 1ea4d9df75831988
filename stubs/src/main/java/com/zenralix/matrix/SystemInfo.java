/*
 * Stand-in for the maker's device-info SDK (com.zenralix.matrix): device and screen facts, read from the
 * Android APIs; the screen width and the Android id through the app's own app.device.DeviceUtils.
 */
package com.zenralix.matrix;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

import app.device.DeviceUtils;

public final class SystemInfo {
    private SystemInfo() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return DeviceUtils.getScreenWidth(context);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** The Android id. */
    public static String e(Context context) {
        return DeviceUtils.getAndroidId(context);
    }

    /** The web view's user agent. */
    public static String m(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (RuntimeException e) {
            return System.getProperty("http.agent", "");
        }
    }

    /** The SIM state (TelephonyManager.SIM_STATE_*). */
    public static int n(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? TelephonyManager.SIM_STATE_UNKNOWN : manager.getSimState();
    }

    /** The phone type (TelephonyManager.PHONE_TYPE_*). */
    public static int o(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? TelephonyManager.PHONE_TYPE_NONE : manager.getPhoneType();
    }
}
