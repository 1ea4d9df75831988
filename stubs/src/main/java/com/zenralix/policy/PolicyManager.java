/*
 * Stand-in for the remote-policy SDK (com.zenralix.policy), whose server can't be had here. Each policy page is a
 * set of keys kept in SharedPreferences; updateNow keeps the local values and only counts the update.
 */
package com.zenralix.policy;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class PolicyManager {
    private static PolicyManager instance;

    private final Context context;
    private final Map<String, PolicyPreferences> pages = new HashMap<>();
    private final SharedPreferences state;

    private PolicyManager(Context context) {
        this.context = context.getApplicationContext();
        this.state = this.context.getSharedPreferences("policy_state", Context.MODE_PRIVATE);
    }

    /** Called by the Application, once it is created, before anything reads a policy page. */
    public static synchronized void init(Context context) {
        instance = new PolicyManager(context);
    }

    /** The app's hook for the SDK's own events; this stand-in reports none. */
    public void setEventReporter(EventReporter reporter) {
    }

    public static PolicyManager get() {
        return instance;
    }

    public synchronized PolicyPreferences getPreference(String page) {
        PolicyPreferences preferences = pages.get(page);
        if (preferences == null) {
            preferences = new PolicyPreferences(context.getSharedPreferences("policy_" + page, Context.MODE_PRIVATE));
            pages.put(page, preferences);
        }
        return preferences;
    }

    /** Asks for a policy update; with no policy server the local values stay, and the version moves on. */
    public void updateNow(Map<String, String> extras) {
        Log.d("PolicyManager", "updateNow " + extras);
        state.edit().putLong("version", getVersion() + 1).apply();
    }

    public long getVersion() {
        return state.getLong("version", 0L);
    }
}
