package app.network;

import com.jalritec.module_base.network.NetWorkState;

/**
 * Receives each state from NetworkMonitor.dispatchState, including NONE on loss.
 */
public interface StateListener {
    void onStateChanged(NetWorkState state);
}
