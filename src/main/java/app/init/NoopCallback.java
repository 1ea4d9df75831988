/*
 * Log callback that ignores the event ID and map and only writes a fixed "do nothing" debug line
 * on each call.
 */
package app.init;

import android.util.Log;

import app.events.LogCallback;

import java.util.Map;

public final class NoopCallback implements LogCallback {
    public static final NoopCallback instance = new NoopCallback();

    @Override
    public final void handleEvent(int eventId, Map event) {
        BaseApp.Companion companion = BaseApp.Companion;
        Log.d("mars", "do nothing");
    }
}
