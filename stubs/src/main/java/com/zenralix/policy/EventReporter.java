/*
 * Stand-in for the remote-policy SDK's event hook: the SDK hands its own events to the app through it.
 */
package com.zenralix.policy;

import org.json.JSONObject;

public interface EventReporter {
    void onEvent(String name, JSONObject properties);
}
