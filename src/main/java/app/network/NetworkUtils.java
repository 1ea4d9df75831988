/*
 * Maps the device's active connection to a NetWorkState through the system ConnectivityManager,
 * and falls back to BaseApp's context, which BaseApp.onCreate sets.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalritec.module_base.network.NetWorkState;

import app.init.BaseApp;

/**
 * The kind of network the device is on now; a null context reads it through the application.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static NetWorkState getNetworkState(Context context) {
        Context ctx = context == null ? BaseApp.Companion.getContext() : context;
        ConnectivityManager cm = (ConnectivityManager) ctx.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing service, no active network, or one that is still connecting all give NONE.
        if (info == null || !info.isConnected()) {
            return NetWorkState.NONE;
        }
        // Any connected type other than Wi-Fi, such as ethernet, counts as CELLULAR.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetWorkState.WIFI : NetWorkState.CELLULAR;
    }
}
