/*
 * Stand-in for the remote-policy SDK (com.zenralix.policy), whose server can't be had here. Each policy page is a
 * set of keys kept in SharedPreferences. updateNow does the policy server's part: its pages and version are the data
 * file policy_pages.json beside this class (the replaced server's state), and, as the SDK does after a fetch, their
 * values are written into the pages' preferences (switches as booleans, numbers as longs: the intervals in ms).
 */
package com.zenralix.policy;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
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

    /** Asks for a policy update: the server's pages are written into the local ones, and its version kept. */
    public void updateNow(Map<String, String> extras) {
        Log.d("PolicyManager", "updateNow " + extras);
        JSONObject policy;
        try (InputStream in = PolicyManager.class.getResourceAsStream("policy_pages.json")) {
            policy = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            Log.e("PolicyManager", "policy update failed", e);
            return;
        }
        JSONObject pages = policy.optJSONObject("pages");
        for (Iterator<String> names = pages.keys(); names.hasNext(); ) {
            String name = names.next();
            JSONObject page = pages.optJSONObject(name);
            PolicyPreferences.PolicyEditor editor = getPreference(name).edit();
            for (Iterator<String> keys = page.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = page.opt(key);
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else {
                    editor.putLong(key, ((Number) value).longValue());
                }
            }
            editor.commit();
        }
        state.edit().putLong("version", policy.optLong("version")).apply();
    }

    public long getVersion() {
        return state.getLong("version", 0L);
    }
}
