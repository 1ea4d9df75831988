/*
 * Stand-in for the analytics SDK's log hook (app.events.LogCallback): the SDK hands its own log events to the app.
 */
package app.events;

import java.util.Map;

public interface LogCallback {
    void handleEvent(int eventId, Map event);
}
