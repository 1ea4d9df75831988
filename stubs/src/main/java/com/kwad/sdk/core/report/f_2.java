/*
 * Stand-in for the Kuaishou (Kwad) SDK's reporter under its shrunk name com.kwad.sdk.core.report.f (f_2 here, as the code imports it): ad services are not rebuilt, so a(action) only logs the action.
 */
package com.kwad.sdk.core.report;

import android.util.Log;

public final class f_2 {
    public static void a(ReportAction action) {
        Log.d("KSAdSDK", "report action " + action.actionType);
    }
}
