package app.info;

import android.content.Context;
import android.content.pm.PackageManager;

import app.policy.hooks.AppConfig;

/**
 * The app's version and channel, as the RN side asks for them.
 */
public final class AppInfo {
    private static AppInfo instance;
    private final Context context;

    private AppInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppInfo getInstance(Context context) {
        if (instance == null) {
            instance = new AppInfo(context);
        }
        return instance;
    }

    public String getVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The build's channel prefix (the "test..." channels are the test builds). */
    public String getChannel() {
        return AppConfig.sdkPrefix;
    }
}
