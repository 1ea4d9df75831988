/*
 * Debug-logging singleton whose d writes to Logcat only when AppConfig.sdkPrefix is exactly "A0"
 * or starts with "test" in any letter case, such as "TestBuild"; d returns the instance so calls
 * can be chained.
 */
package app.log;

import android.util.Log;

import app.policy.hooks.AppConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Logger  {

    public final static Logger instance = new Logger();

    public final Logger d(String tag, String message) {
        if (isDebugEnabled()) {
            Log.d(tag, message);
        }

        return this;
    }

    public final boolean isDebugEnabled() {
        return Intrinsics.areEqual(AppConfig.sdkPrefix, "A0") || StringsKt.startsWith(AppConfig.sdkPrefix, "test", true);
    }
}
