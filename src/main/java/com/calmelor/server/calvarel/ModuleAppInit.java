/*
 * Runs module startup. It reads a verify flag from the "page_default" policy preference, touches
 * the user manager singleton, and, only when the flag is set, installs a default
 * uncaught-exception handler. That handler reports each crash as a tracking event with the thread
 * name and message, then hands the crash to whatever handler was installed before it.
 */
package com.calmelor.server.calvarel;

import android.app.Application;
import android.util.Log;

import com.zenralix.policy.PolicyManager;

import app.policy.hooks.ModuleInitializer;
import app.user.UserManager;
import app.analytics.EventTracker;

import org.json.JSONObject;

public final class ModuleAppInit implements ModuleInitializer {
    @Override
    public void onInitModule(Application application) {
        Log.d("mars", "main module init");
        // A missing key counts as true, so crash tracking is on unless the preference explicitly
        // disables it.
        boolean isVerify = PolicyManager.get().getPreference("page_default").getBoolean("key_is_verify", true);
        // Accessing the instance triggers the class initialization
        UserManager userManager = UserManager.INSTANCE;
        Log.d("UserHelper", "init");
        if (isVerify) {
            // The previous handler is captured before replacement so crashes still reach it after
            // tracking; it may be null, which is checked below.
            final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable throwable) {
                    try {
                        EventTracker.trackEvent("event_java_crash", new JSONObject().put("thread", thread.getName()).put("message", throwable.getMessage()));
                        if (defaultUncaughtExceptionHandler != null) {
                            defaultUncaughtExceptionHandler.uncaughtException(thread, throwable);
                        }
                    } catch (Throwable th) {
                        // If tracking or the previous handler throws, that throwable leaves this
                        // handler unwrapped, checked or not.
                        throw rethrow(th);
                    }
                }
            });
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchanged; the
        // RuntimeException return type only lets callers write "throw rethrow(th)", and nothing is
        // ever returned.
        throw (T) e;
    }
}
