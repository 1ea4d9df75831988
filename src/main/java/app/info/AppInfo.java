package app.info;

import android.content.Context;

import app.policy.hooks.AppConfig;
import com.calmelor.server.calvarel.BuildConfig;

/**
 * The app's version and channel, as the RN side asks for them.
 */
public final class AppInfo {
    private static AppInfo instance;

    private AppInfo() {
    }

    public static synchronized AppInfo getInstance(Context context) {
        if (instance == null) {
            instance = new AppInfo();
        }
        return instance;
    }

    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /** The build's channel prefix (the "test..." channels are the test builds). */
    public String getChannel() {
        return AppConfig.sdkPrefix;
    }
}
