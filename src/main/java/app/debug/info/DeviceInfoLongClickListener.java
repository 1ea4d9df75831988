/*
 * Builds a debug report of build, device, policy and account values and shows it in a dialog when
 * a view in MyFragment is long-pressed. The fragment supplies the Context, and nothing happens
 * once it has none. The account id is logged on every long press, but the report is only built on
 * the A0 channel or a channel starting with "test" in any case. Values come from AppConfig,
 * DeviceUtils, PolicyManager, the ad-policy loader, PolicyState, the "splash" preferences,
 * CommonPrefs and AdManager, and each is read fresh on each press.
 */
package app.debug.info;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calmelor.server.calvarel.MainApplication;
import com.calmelor.server.calvarel.modules.mine.MyFragment;
import com.zenralix.policy.PolicyManager;

import java.math.BigInteger;
import java.security.SecureRandom;

import app.device.DeviceUtils;
import app.init.BaseApp;
import app.init.PolicyState;
import app.policy.hooks.AppConfig;
import app.rn.savedgoods.CommonPrefs;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import sdk.adpolicy.ModuleHolder;
import sdk.attribution.AdManager;
import sdk.attribution.data.AttributionInfo;

public final class DeviceInfoLongClickListener implements View.OnLongClickListener {
    /**
     * Read again on each long press, so a fragment that is no longer attached gives a null Context
     * and the press is ignored.
     */
    public final MyFragment fragment;

    public DeviceInfoLongClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        Context context = this.fragment.getContext();
        if (context != null) {
            CommonPrefs.Accessor prefs = CommonPrefs.accessor;
            // Runs before the channel check, so the id is logged on every channel; it shows 0 when
            // no account id is stored.
            Log.e("printBasicDeviceInfo", Intrinsics.stringPlus("ID:", Integer.valueOf(prefs.getInt("user_token_account_id", 0))));
            // The device info dialog is only shown on the A0 channel and on test channels
            if (Intrinsics.areEqual(AppConfig.sdkPrefix, "A0") || StringsKt.startsWith(AppConfig.sdkPrefix, "test", true)) {
                StringBuffer buffer = new StringBuffer();
                // Each entry is a label, its value and a newline; the version name, version code
                // and commit values are fixed literals.
                buffer.append("VersionName:");
                buffer.append("1.0.211124785");
                buffer.append("\n");
                buffer.append("VersionCode:");
                buffer.append(4);
                buffer.append("\n");
                buffer.append("CommitHash:");
                buffer.append("89ab29d7467624b2e83c449323520ec7cec7fc15");
                buffer.append("\n");
                buffer.append("Channel:");
                buffer.append(AppConfig.sdkPrefix);
                buffer.append("\n");
                buffer.append("GoogleADID:");
                // The GoogleADID line prints the same DeviceUtils.getAndroidId value as the
                // AndroidID line further down.
                buffer.append(DeviceUtils.getAndroidId(context));
                buffer.append("\n");
                buffer.append("UserDimen:");
                // If this is empty, a random id is read from or, where the platform allows it,
                // stored in system settings, so the same device keeps the same bucket.
                String randomId = DeviceUtils.getAndroidId(context);
                // When the Android id is non-empty, the bucket below comes from that id and the
                // settings fallback is skipped. Example: a hash of -1234 gives abs 1234, and 1234
                // % 100 = 34.
                if (TextUtils.isEmpty(randomId)) {
                    // Fall back to a random id kept in the system settings
                    ContentResolver contentResolver = context.getContentResolver();
                    BaseApp.Companion companion = BaseApp.Companion;
                    randomId = Settings.System.getString(contentResolver,
                            Intrinsics.stringPlus(companion.getContext().getPackageName(), ".random_id"));
                    if (TextUtils.isEmpty(randomId)) {
                        // 130 random bits written in base 32, at five bits per digit, give at most
                        // 26 digits.
                        randomId = new BigInteger(130, new SecureRandom()).toString(32);
                        // Writing system settings can throw without the write-settings permission.
                        // The catch keeps the dialog working, but the new id then lives only for
                        // this press, so a later press draws another id and may land in a
                        // different bucket.
                        try {
                            Settings.System.putString(context.getContentResolver(),
                                    Intrinsics.stringPlus(companion.getContext().getPackageName(), ".random_id"), randomId);
                        } catch (SecurityException | IllegalArgumentException e) {
                            Log.e("printBasicDeviceInfo", "random id not stored", e);
                        }
                    }
                }
                // Bucket the id into 0..99
                buffer.append(Math.abs(randomId.hashCode()) % 100);
                buffer.append("\n");
                buffer.append("VersionTag:");
                buffer.append("");
                buffer.append("\n");
                buffer.append("AndroidID:");
                buffer.append(DeviceUtils.getAndroidId(context));
                buffer.append("\n");
                buffer.append("Build.MANUFACTURER:");
                buffer.append(Build.MANUFACTURER);
                buffer.append("\n");
                buffer.append("Build.MODEL:");
                buffer.append(Build.MODEL);
                buffer.append("\n");
                buffer.append("Build.PRODUCT:");
                buffer.append(Build.PRODUCT);
                buffer.append("\n");
                buffer.append("Build.VERSION.RELEASE:");
                buffer.append(Build.VERSION.RELEASE);
                buffer.append("\n");
                buffer.append("Build.VERSION.SDK_INT:");
                buffer.append(Build.VERSION.SDK_INT);
                buffer.append("\n");
                buffer.append("policy version code:");
                // Read from the PolicyManager singleton at the moment of the press.
                buffer.append(PolicyManager.get().getVersion());
                buffer.append("\n");
                buffer.append("AdPolicy Version Code");
                // The loader's policyVersion is cast to int before it is printed.
                buffer.append((int) ModuleHolder.loader.policyVersion);
                buffer.append("\n");
                buffer.append("Re:");
                // Both flags read the "page_default" preference with a default of true, so a
                // missing key is reported as true.
                buffer.append(PolicyManager.get().getPreference("page_default").getBoolean("key_is_verify", true));
                buffer.append("\n");
                buffer.append("pause_lazarus:");
                buffer.append(PolicyManager.get().getPreference("page_default").getBoolean("key_pause_lazarus", true));
                buffer.append("\n");
                buffer.append("strict_mode: ");
                // strict_mode and disable_androidid both come from the shared PolicyState
                // instance.
                PolicyState policyState = PolicyState.instance;
                buffer.append(policyState.isStrictVerifyEnabled());
                buffer.append("\n");
                buffer.append("disable_androidid: ");
                buffer.append(policyState.isDisableAndroidIdEnabled());
                buffer.append("\n");
                buffer.append("user_allowed: ");
                Context appContext = MainApplication.getInstance();
                SharedPreferences sharedPreferences = appContext.getSharedPreferences("splash", 0);
                // Reports true when has_shown_policy is set or the target SDK is below 23.
                // Example: the flag is unset with target SDK 30, giving !(true && true) = false;
                // the flag is unset with target SDK 22, giving !(true && false) = true.
                buffer.append(!(!sharedPreferences.getBoolean("has_shown_policy", false)
                        && appContext.getApplicationInfo().targetSdkVersion >= 23));
                buffer.append("\n");
                buffer.append("accountId:");
                buffer.append(prefs.getInt("user_token_account_id", 0));
                buffer.append("\n");
                // With no attribution data, the literal text "null" is printed in place of a media
                // source.
                AttributionInfo attribution = AdManager.getAttribution(context);
                if (attribution != null) {
                    buffer.append("Attribution media source:");
                    buffer.append(attribution.mediaSource);
                    buffer.append("\n");
                } else {
                    buffer.append("Attribution media source:");
                    buffer.append("null");
                    buffer.append("\n");
                }
                // The StringBuffer is passed straight in as the message CharSequence; the dialog
                // has no buttons.
                new AlertDialog.Builder(context).setMessage(buffer).show();
            }
        }
        // Returns true on every path, so the long press counts as handled even when no dialog was
        // shown.
        return true;
    }
}
