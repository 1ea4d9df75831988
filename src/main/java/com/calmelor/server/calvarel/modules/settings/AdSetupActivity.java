/*
 * Settings screen for the ad recommendation switch. initView reads the stored switch state, shows
 * it on the switch and in a label, then hands later toggles to a listener built with this
 * activity. updateSwitchText fills one shared format string with either the checked or the
 * unchecked wording, so the label matches the state it is given.
 */
package com.calmelor.server.calvarel.modules.settings;

import android.widget.TextView;

import app.policy.ui.EmptyViewModel;
import app.settings.ui.AdSwitchCheckedListener;
import app.settings.ui.BackPressClickListener;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.ActivityAdSetupBinding;
import com.jalritec.module_base.base.BaseActivity;

import java.util.Arrays;

import app.rn.savedgoods.CommonPrefs;
import app.analytics.EventTracker;

public final class AdSetupActivity extends BaseActivity<EmptyViewModel, ActivityAdSetupBinding> {

    public static final int DEFAULT_VALUE = 0;

    public final void updateSwitchText(boolean openStatus) {
        if (openStatus) {
            TextView textView = getBinding().adSetupText;
            String string = getString(R.string.setting_switch_text);
            // The one-element array supplies the single format argument; the unchecked branch
            // below differs only in the string passed.
            String format = String.format(string, Arrays.copyOf(new Object[]{getString(R.string.setting_ad_switch_checked)}, 1));
            textView.setText(format);
            return;
        }
        TextView textView2 = getBinding().adSetupText;
        String string2 = getString(R.string.setting_switch_text);
        String format2 = String.format(string2, Arrays.copyOf(new Object[]{getString(R.string.setting_ad_switch_unchecked)}, 1));
        textView2.setText(format2);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ad_setup;
    }

    @Override
    public Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }

    @Override
    public void initView() {
        EventTracker.track("event_ad_config_page_show");
        // An unset preference reads as false, so the switch starts off.
        boolean statusOpen = CommonPrefs.accessor.getBoolean("is_show_allow_recommend_switch", false);
        getBinding().adSetupText.setOnClickListener(new BackPressClickListener(this));
        // The switch is set before its listener is attached, so restoring the saved state does not
        // fire the change listener.
        getBinding().adSwitch.setChecked(statusOpen);
        updateSwitchText(statusOpen);
        getBinding().adSwitch.setOnCheckedChangeListener(new AdSwitchCheckedListener(this));
    }
}
