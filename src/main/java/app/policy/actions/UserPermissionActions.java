/*
 * Builds the user-permission-grant intent action at class load by appending a fixed suffix to the
 * configured app ID, so BaseApp's config must be ready first.
 */
package app.policy.actions;

import app.init.BaseApp;

import kotlin.jvm.internal.Intrinsics;

public final class UserPermissionActions {
    public static final UserPermissionActions instance = null;
    public static final String USER_PERMISSION_GRANT_ACTION;

    static {
        BaseApp.Companion companion = BaseApp.Companion;
        USER_PERMISSION_GRANT_ACTION = Intrinsics.stringPlus(companion.getConfig().appId, ".action.USER_PERMISSION_GRANT");
        Intrinsics.stringPlus(companion.getConfig().appId, ".permission.MEET_LINK_GRANT");
    }
}
