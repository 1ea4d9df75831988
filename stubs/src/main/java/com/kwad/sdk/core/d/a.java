/*
 * Stand-in for the Kuaishou (Kwad) SDK's internal logger com.kwad.sdk.core.d.a: a(tag, msg) logs at debug level.
 */
package com.kwad.sdk.core.d;

import android.util.Log;

public final class a {
    public static void a(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
