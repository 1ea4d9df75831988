/*
 * Builds the show-splash-back intent action as the configured app ID plus a fixed suffix.
 */
package app.policy.actions;

import app.init.BaseApp;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActions {
    public static final SplashActions instance = null;
    public static final String SHOW_SPLASH_BACK_ACTION = Intrinsics.stringPlus(BaseApp.Companion.getConfig().appId, ".action.SHOW_SPLASH_BACK");
}
