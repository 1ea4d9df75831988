/*
 * Holds the base URL that every API path in ApiRequestsKt is appended to, chosen once when the
 * class loads.
 */
package app.rn.request;

import app.policy.hooks.AppConfig;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ApiConfig {
    public static final String BASE_URL;
    public static final ApiConfig INSTANCE = new ApiConfig();

    static {

        // -Dcalvarel.server=http://127.0.0.1:<port> points the app at the server replacement (tests, start run)
        BASE_URL = System.getProperty("calvarel.server", Intrinsics.areEqual(AppConfig.sdkPrefix, "") || StringsKt.startsWith(AppConfig.sdkPrefix, "test", true)
                ? "https://api-test.example"
                : "https://api.example");

    }
}
