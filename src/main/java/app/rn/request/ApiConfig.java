package app.rn.request;

import app.policy.hooks.AppConfig;

import kotlin.text.StringsKt__IndentKt;

import l.r.b.Intrinsics;

public final class ApiConfig {
    public static final String BASE_URL;
    public static final ApiConfig INSTANCE = new ApiConfig();

    static {

        BASE_URL = Intrinsics.a(AppConfig.sdkPrefix, "") || StringsKt__IndentKt.B(AppConfig.sdkPrefix, "test", true)
                ? "https://api-test.example"
                : "https://api.example";

    }
}
