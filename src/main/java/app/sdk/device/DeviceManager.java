/*
 * Gathers device and install facts once per process into one Info object that the cached singleton
 * shares with every caller. The constructor reads the build, display and stored-id values. getInfo
 * rewrites only networkType before it returns, so all callers see the same Info, changed in place.
 * The id and first-use time are written together on the first construction and reused after that,
 * so they survive restarts until app data is cleared.
 */
package app.sdk.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.UUID;

import app.device.DeviceUtils;
import com.calmelor.server.calvarel.BuildConfig;

/**
 * The device and install facts that go with every request (RequestInfo), read from the Android APIs; the
 * install's own id and first-use time are kept in the "device" preferences.
 */
public final class DeviceManager {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static DeviceManager instance;

    /** The facts read once per process. The advertising ids (oaid, gaid) need SDKs the app has not: null. */
    public static final class Info {
        public String packageName;
        public long versionCode;
        public long firstUseTime;
        public String oaid;
        public String gaid;
        public String uniqueId;
        public String osVersion;
        public String vendor;
        public String brand;
        public String model;
        public String product;
        public String fingerprint;
        public int networkType;
        public int width;
        public int height;
    }

    private final Context context;
    private final Info info = new Info();
    private String versionName;

    private DeviceManager(Context context) {
        this.context = context;
        SharedPreferences prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        // When no id is stored yet, the random id and the current time are written together. apply
        // saves to disk in the background, but the in-memory preferences already hold both values
        // for the reads below.
        if (!prefs.contains("unique_id")) {
            prefs.edit().putString("unique_id", UUID.randomUUID().toString())
                    .putLong("first_use_time", System.currentTimeMillis()).apply();
        }
        info.uniqueId = prefs.getString("unique_id", "");
        info.firstUseTime = prefs.getLong("first_use_time", 0);
        info.packageName = context.getPackageName();
        info.versionCode = BuildConfig.VERSION_CODE;
        versionName = BuildConfig.VERSION_NAME;
        info.osVersion = Build.VERSION.RELEASE;
        info.vendor = Build.MANUFACTURER;
        info.brand = Build.BRAND;
        info.model = Build.MODEL;
        info.product = Build.PRODUCT;
        info.fingerprint = Build.FINGERPRINT;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        info.width = metrics.widthPixels;
        info.height = metrics.heightPixels;
    }

    public static synchronized DeviceManager getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the singleton never holds on to an
            // activity.
            instance = new DeviceManager(context.getApplicationContext());
        }
        return instance;
    }

    public Info getInfo() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = cm == null ? null : cm.getActiveNetworkInfo();
        // -1 marks no active network. Otherwise this is a ConnectivityManager TYPE_* constant, for
        // example 1 for Wi-Fi or 0 for mobile.
        info.networkType = active == null ? -1 : active.getType();
        return info;
    }

    public String getVersionName() {
        return versionName;
    }

    /** A first use less than a day ago. */
    public boolean isNewUser() {
        // For example, a first use at 10:00 keeps this true until 10:00 the next day. A clock set
        // back before the first use also gives true.
        return System.currentTimeMillis() - info.firstUseTime < DAY_MS;
    }

    public String getDeviceId() {
        return DeviceUtils.getAndroidId(context);
    }

    /** Readable only with the phone-state permission; before Android 8 (API 26) through getDeviceId(). */
    public String getImei() {
        try {
            if (telephony() == null) {
                return null;
            }
            return Build.VERSION.SDK_INT >= 26 ? telephony().getImei() : telephony().getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }

    public String getNetCarrier() {
        // Null only when the system has no telephony service.
        return telephony() == null ? null : telephony().getNetworkOperatorName();
    }

    /** The install's bucket (0-99), fixed by its id. */
    public int getUserGroupId() {
        // hashCode % 100 lies in -99..99, and abs folds it into 0..99. For example, a hash of
        // -1234 gives -34 and then 34.
        return Math.abs(info.uniqueId.hashCode() % 100);
    }

    private TelephonyManager telephony() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
