/*
 * Stand-in for a Kuaishou (Kwad) SDK internal under its shrunk name com.kwad.sdk.d (d_2 here, as the code imports it): a() gives the SDK's log prefix.
 */
package com.kwad.sdk;

public final class d_2 {
    public static String a() {
        return "[KSAdSDK] ";
    }
}
