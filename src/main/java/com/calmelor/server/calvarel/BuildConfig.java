package com.calmelor.server.calvarel;

/**
 * The build's constants (as the Android build generates them).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.calmelor.server.calvarel";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    /** The app's WeChat open-platform app id. */
    public static final String WX_APP_ID = "wx0000000000000000";
    /** The support chat's (AIHelp) app key, domain and app id. */
    public static final String AIHELP_APP_KEY = "CALVAREL_APP_KEY";
    public static final String AIHELP_DOMAIN = "calvarel.aihelp.net";
    public static final String AIHELP_APP_ID = "calvarel_platform_0000000000000000";
    /** The crash reporting's app id. */
    public static final String BUGLY_APP_ID = "0000000000";
}
