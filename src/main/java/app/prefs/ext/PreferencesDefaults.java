/*
 * Static forwarder that maps the standard edit() name onto PolicyPreferences.edit_2, the same call
 * AdUtils.updateIntervalTimestamp makes directly.
 */
package app.prefs.ext;

import android.content.SharedPreferences;

import com.zenralix.policy.PolicyPreferences;

public final class PreferencesDefaults {
    public static SharedPreferences.Editor edit(PolicyPreferences preferences) {
        return preferences.edit_2();
    }
}
