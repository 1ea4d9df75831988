/*
 * Stand-in for the crash-reporting SDK's entry point (Bugly, com.tencent.bugly.crashreport.CrashReport), which no
 * registry serves. initCrashReport installs an uncaught-exception handler that records each crash (thread, app id,
 * stack trace) in a file under the app's files/crash_reports, where the SDK keeps a report until it is uploaded (no
 * upload here), and then hands the crash on to the handler that was there before.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public final class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        File reports = new File(context.getApplicationContext().getFilesDir(), "crash_reports");
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            reports.mkdirs();
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(reports, System.currentTimeMillis() + ".txt")))) {
                out.println("app " + appId + ", thread " + thread.getName());
                throwable.printStackTrace(out);
            } catch (IOException e) {
                Log.e("CrashReport", "crash not recorded", e);
            }
            if (before != null) {
                before.uncaughtException(thread, throwable);
            }
        });
        Log.d("CrashReport", "crash reporting on, app " + appId + (isDebug ? " (debug)" : ""));
    }
}
