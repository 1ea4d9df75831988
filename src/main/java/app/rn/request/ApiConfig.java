package app.rn.request;

import app.policy.hooks.AppConfig;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ApiConfig {
    public static final String BASE_URL;
    public static final ApiConfig INSTANCE = new ApiConfig();

    static {

        BASE_URL = Intrinsics.areEqual(AppConfig.sdkPrefix, "") || StringsKt.startsWith(AppConfig.sdkPrefix, "test", true)
                ? "https://api-test.example"
                : "https://api.example";

    }
}
