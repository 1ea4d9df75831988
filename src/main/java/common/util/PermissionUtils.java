package common.util;

import android.content.Context;

/**
 * Keeps whether the user granted the app's permissions.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static void setUserPermissionGranted(Context context, boolean granted) {
        context.getSharedPreferences("permission", Context.MODE_PRIVATE).edit().putBoolean("user_permission_granted", granted).apply();
    }
}
