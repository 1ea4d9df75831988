/*
 * Carries the app's startup configuration as public mutable fields: IDs, version data, module
 * names, the user permission state, the policy response and feature flags.
 */
package app.policy.hooks;

import com.zenralix.policy.nano.PolicyProto;
import com.jalritec.module_base.init.UserPermissionState;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
    /**
     * Static and mutable, so a change here is seen through every instance.
     */
    public static String sdkPrefix = "HY1";
    public String appId;
    public String buglyId;
    public int buildCode;
    public boolean disableAndroidIdEnabled;
    public boolean isLaunched;
    public String[] modules;
    public PolicyProto.PolicyResponse policy;
    public boolean privacyAccepted;
    public int sdkVersion;
    public boolean analyticsEnabled;
    public boolean strictVerifyEnabled;
    public String taAppId;
    public UserPermissionState userPermission;
    public String verName;
    /**
     * adsEnabled and nativeEnabled start true, while packageName and isDebug stay null and false
     * because the constructor never sets them.
     */
    public boolean adsEnabled = true;
    public boolean nativeEnabled = true;
    public String packageName;
    public boolean isDebug;

    public AppConfig(int sdkVersion, String taAppId, String buglyId, String appId, String[] modules, String verName, int buildCode, UserPermissionState userPer, PolicyProto.PolicyResponse policy, boolean privacyAccepted, boolean analyticsEnabled, boolean strictVerifyEnabled, boolean disableAndroidIdEnabled) {
        // taAppId, buglyId, appId, modules, verName, userPer and policy must be non-null, or the
        // constructor throws before any field is set.
        Intrinsics.checkNotNullParameter(taAppId, "taAppId");
        Intrinsics.checkNotNullParameter(buglyId, "buglyId");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(modules, "modules");
        Intrinsics.checkNotNullParameter(verName, "verName");
        Intrinsics.checkNotNullParameter(userPer, "userPer");
        Intrinsics.checkNotNullParameter(policy, "policy");
        // These defaults are overwritten by the parameter assignments below, so the constructor's
        // arguments always win.
        this.sdkVersion = 26;
        this.taAppId = "";
        this.buglyId = "";
        this.appId = "";
        this.verName = "";
        this.buildCode = 1;
        this.userPermission = UserPermissionState.INIT;
        this.privacyAccepted = true;
        this.sdkVersion = sdkVersion;
        this.taAppId = taAppId;
        this.buglyId = buglyId;
        this.appId = appId;
        this.modules = modules;
        this.verName = verName;
        this.buildCode = buildCode;
        this.userPermission = userPer;
        this.policy = policy;
        this.privacyAccepted = privacyAccepted;
        this.analyticsEnabled = analyticsEnabled;
        this.strictVerifyEnabled = strictVerifyEnabled;
        this.disableAndroidIdEnabled = disableAndroidIdEnabled;
    }
}
