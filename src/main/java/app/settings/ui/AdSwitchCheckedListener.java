/*
 * Handles the ad-recommendation switch on AdSetupActivity. On each change it records the new
 * state, applies the opposite flag to the shared ModuleLoader, saves the checked state in
 * CommonPrefs, and locks the switch for 300 ms until EnableButtonRunnable turns it back on.
 */
package app.settings.ui;

import android.widget.CompoundButton;

import com.calmelor.server.calvarel.modules.settings.AdSetupActivity;

import app.rn.savedgoods.CommonPrefs;
import sdk.adpolicy.ModuleHolder;
import sdk.adpolicy.loader.ModuleLoader;
import app.analytics.EventTracker;

public final class AdSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AdSetupActivity activity;

    public AdSwitchCheckedListener(AdSetupActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AdSetupActivity activity = this.activity;
        EventTracker.trackWithParam("event_ad_config_switch_click", "state", isChecked ? "on" : "off");
        // Disabling the switch blocks further toggles until the delayed runnable re-enables it.
        activity.getBinding().adSwitch.setEnabled(false);
        activity.updateSwitchText(isChecked);
        ModuleLoader loader = ModuleHolder.loader;
        // The loader takes a "disabled" flag, the inverse of the switch. Example: switching off
        // gives 1, which becomes setRecommendDisabled(true).
        int disabled = !isChecked ? 1 : 0;
        // Apply directly on the loader's handler thread, otherwise post it there
        if (Thread.currentThread() == loader.handler.getLooper().getThread()) {
            loader.setRecommendDisabled(disabled != 0);
        } else {
            // From any other thread, message code 3 is sent to the loader's handler with the flag
            // in arg1.
            loader.handler.obtainMessage(3, disabled, 0).sendToTarget();
        }
        CommonPrefs.accessor.putBoolean2("is_show_allow_recommend_switch", isChecked);
        activity.getBinding().adSwitch.postDelayed(new EnableButtonRunnable(activity), 300L);
    }
}
