/*
 * Tracks Wi-Fi state transitions and reacts to connectivity broadcasts. Wi-Fi state broadcasts
 * update wifiState and lastWifiState and may set WifiInfoManager's protectPending flag.
 * Connectivity broadcasts for a connected, available Wi-Fi network call the Callback2 listener
 * when WifiInfoManager.shouldShowProtection() is true. Intents with a null or any other action are
 * ignored.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.jalritec.module_base.network.WifiInfoManager;

public final class NetworkReceiver extends BroadcastReceiver {

    public int wifiState,lastWifiState;
    public Callback2 listener;

    public NetworkReceiver(Callback2 listener) {
        this.listener = listener;
        // Starting from UNKNOWN means the first ENABLED broadcast counts as a fresh enable only if
        // an ENABLING broadcast came before it.
        lastWifiState = WifiManager.WIFI_STATE_UNKNOWN;
        wifiState = WifiManager.WIFI_STATE_UNKNOWN;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                    this.wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                    // Only the ENABLING to ENABLED step sets protectPending; ENABLED after
                    // DISABLED or UNKNOWN leaves it alone.
                    if (wifiState == WifiManager.WIFI_STATE_ENABLED && lastWifiState==WifiManager.WIFI_STATE_ENABLING) {
                        WifiInfoManager.getInstance().protectPending = true;
                    }
                    lastWifiState = wifiState;
                }
                case ConnectivityManager.CONNECTIVITY_ACTION -> {
                    NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                    if (networkInfo != null) {
                        // Mobile networks and disconnected or unavailable ones never reach the
                        // listener, and a null listener is skipped.
                        if (networkInfo.getState() == NetworkInfo.State.CONNECTED
                                && networkInfo.isAvailable()) {
                            if (networkInfo.getType() != ConnectivityManager.TYPE_MOBILE) {
                                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI
                                        && WifiInfoManager.getInstance().shouldShowProtection())
                                    if(listener != null){
                                        listener.notifyChanged();
                                    }
                            }
                        }
                    }
                }
                default -> {
                }
            }
        }
    }
}
