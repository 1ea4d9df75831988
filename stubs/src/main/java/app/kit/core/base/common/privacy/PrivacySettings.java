/*
 * Stand-in for the base kit's privacy switch (app.kit.core.base.common.privacy.PrivacySettings): records that the
 * user accepted the privacy policy, in the kit's own preferences.
 */
package app.kit.core.base.common.privacy;

import android.content.Context;

public final class PrivacySettings {
    private PrivacySettings() {
    }

    public static void setPolicyApplied(Context context, boolean applied) {
        context.getSharedPreferences("kit_privacy", Context.MODE_PRIVATE).edit().putBoolean("policy_applied", applied).apply();
    }
}
