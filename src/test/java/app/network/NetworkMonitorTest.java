/*
 * Registers a listener on NetworkMonitor.instance and drives the shadow ConnectivityManager
 * through Wi-Fi connecting and then being lost, by calling every registered network callback. The
 * listener must hear WIFI and then NONE, in that order and nothing else.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import com.jalritec.module_base.network.NetWorkState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A network change that the system reports to NetworkMonitor's callback reaches a registered listener. */
@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {
    @Test
    public void networkChangesReachARegisteredListener() {
        List<NetWorkState> heard = new ArrayList<>();
        StateListener listener = heard::add;
        // The listener is removed in finally, so a failing step does not leave it attached to the
        // shared singleton.
        NetworkMonitor.instance.registerNetworkStateListener(listener);
        try {
            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            Network wifi = ShadowNetwork.newInstance(1);
            // The host: Wi-Fi connects, then goes away.
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            // The active network info is set before the callbacks run, so any read made while
            // handling onAvailable finds connected Wi-Fi.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
                callback.onAvailable(wifi);
            }
            // Cleared before onLost, so a read made while handling the loss finds no active
            // network.
            shadowOf(cm).setActiveNetworkInfo(null);
            for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
                callback.onLost(wifi);
            }
        } finally {
            NetworkMonitor.instance.unRegisterNetworkStateListener(listener);
        }
        // List equality also fails on a duplicate or extra event.
        assertEquals(Arrays.asList(NetWorkState.WIFI, NetWorkState.NONE), heard);
    }
}
