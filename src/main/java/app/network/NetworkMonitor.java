/*
 * Fans connectivity changes out to registered StateListeners. On first class initialization, the
 * static block registers a catch-all NetworkCallback with the system ConnectivityManager through
 * the BaseApp context, which must be available by then. onAvailable dispatches the state computed
 * by NetworkUtils, onLost dispatches NONE, and the other callbacks do nothing beyond the
 * superclass. Listeners live in one shared static list guarded by its own monitor.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.jalritec.module_base.network.NetWorkState;

import app.init.BaseApp;

import java.util.ArrayList;

public final class NetworkMonitor {

    public static final NetworkMonitor instance = new NetworkMonitor();
    /**
     * Adding or removing a listener from inside onStateChanged takes
     * effect from the next dispatch.
     */
    public static final ArrayList<StateListener> listeners = new ArrayList<>();

    static {
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {

            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
                // The network argument is not passed on; NetworkUtils receives null instead.
                NetWorkState state = NetworkUtils.getNetworkState(null);
                dispatchState(NetworkMonitor.instance,state);
            }

            @Override
            public void onUnavailable() {
                super.onUnavailable();
            }

            @Override
            public void onLost(Network network) {
                super.onLost(network);
                dispatchState(NetworkMonitor.instance,NetWorkState.NONE);
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities);
            }

            @Override
            public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                super.onLinkPropertiesChanged(network, linkProperties);
            }

            @Override
            public void onLosing(Network network, int maxMsToLive) {
                super.onLosing(network, maxMsToLive);
            }
        };
        ((ConnectivityManager) BaseApp.Companion.getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
    }

    public final void registerNetworkStateListener(StateListener listener) {
        synchronized (listeners) {
            // ArrayList keeps duplicates, so a listener added twice is notified twice per dispatch
            // and needs two removals.
            listeners.add(listener);
        }
    }

    public final void unRegisterNetworkStateListener(StateListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public static final void dispatchState(NetworkMonitor in, NetWorkState state) {
        ArrayList<StateListener> snapshot;
        synchronized (listeners) {
            // Copying under the lock and iterating outside it lets listeners block or re-register
            // without holding the lock or raising ConcurrentModificationException.
            snapshot = new ArrayList<>(listeners);
        }
        for (StateListener listener: snapshot) {
            listener.onStateChanged(state);
        }
    }
}
