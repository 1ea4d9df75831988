/*
 * Holds the process-wide policy state read from the policy library's "page_default" preferences.
 * The static initializer fixes the defaults once, from the app's "splash" preferences, the target
 * SDK, the device SDK and the BaseApp config; the two is-enabled methods read the live preference
 * values with those defaults, and applyPolicy refreshes analytics, notifies the ad manager and
 * triggers a policy update. The class must load only after BaseApp's context is available.
 */
package app.init;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.zenralix.policy.PolicyManager;

import app.sdk.ads.AdManager;
import app.analytics.EventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyState {
   public static final PolicyState instance = new PolicyState();
   public static boolean strictModeApplied;
   public static final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
   public static boolean updating;
   /**
    * True when no policy gate applies; then both is-enabled methods return false whatever the
    * preferences hold.
    */
   public static final boolean policyNotRequired;
   public static boolean strictVerifyDefault;
   public static boolean disableAndroidIdDefault;

   public final boolean isDisableAndroidIdEnabled() {
      boolean enabled;
      // Android ID disabling can only be on while strict verification is on.
      if (!policyNotRequired && this.isStrictVerifyEnabled()) {
         enabled = PolicyManager.get().getPreference("page_default").getBoolean("disable_android_id", disableAndroidIdDefault);
      } else {
         enabled = false;
      }

      return enabled;
   }

   public final boolean isStrictVerifyEnabled() {
      boolean enabled;
      if (policyNotRequired) {
         enabled = false;
      } else {
         enabled = PolicyManager.get().getPreference("page_default").getBoolean("strict_verify_mode", strictVerifyDefault);
      }

      return enabled;
   }

   public final synchronized void applyPolicy() {
      // updating is never cleared in this class, so this refresh block runs at most once per
      // process.
      if (!updating) {
         updating = true;
         EventTracker.refreshConfig();
         EventTracker.startReporting();
         AdManager adManager = AdManager.instance;
         if (adManager != null) {
            adManager.handler.sendEmptyMessage(7);
         }

         PolicyManager.get().updateNow(null);
      }

      // Once strict mode has been applied, the change listener is removed, so later preference
      // edits no longer reach PolicyPrefsListener.
      if (strictModeApplied && updating) {
         PolicyManager.get().getPreference("page_default").unregisterOnSharedPreferenceChangeListener(preferenceListener);
      }
   }

   public final void resetPolicyPreferences() {
      PolicyManager.get().getPreference("page_default").edit_2().putBoolean_2("strict_verify_mode", false).putBoolean_2("disable_android_id", false).commit();
   }

   static {
      BaseApp.Companion companion = BaseApp.Companion;
      Context context = companion.getContext();
      Intrinsics.checkNotNullParameter(context, "cxt");
      SharedPreferences preferences = context.getSharedPreferences("splash", 0);
      Intrinsics.checkNotNullExpressionValue(preferences, "cxt.getSharedPreferences\u2026h\", Context.MODE_PRIVATE)");
      // For example, a target SDK of 22 gives true even when has_shown_policy is false.
      policyNotRequired = preferences.getBoolean("has_shown_policy", false) ? true : context.getApplicationInfo().targetSdkVersion < 23;
      int sdkInt = Build.VERSION.SDK_INT;
      boolean strictDefault;
      if (sdkInt >= 26 && companion.getConfig().strictVerifyEnabled) {
         strictDefault = true;
      } else {
         strictDefault = false;
      }

      strictVerifyDefault = strictDefault;
      boolean disableDefault = false;
      // Requires strictDefault, so a device on SDK 25 gets false for both defaults whatever the
      // config says.
      if (strictDefault && sdkInt >= 26 && companion.getConfig().disableAndroidIdEnabled) {
         disableDefault = true;
      }

      disableAndroidIdDefault = disableDefault;
      preferenceListener = PolicyPrefsListener.instance;
   }
}
