/*
 * Shows the React Native "AboutMe" component full-screen and hands it a fixed "message" launch
 * option. The activity closes itself when React passes a back press on.
 */
package com.calmelor.server.calvarel.modules.settings;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.react.ReactFragment;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.jalritec.module_base.base.ContainerActivity;

public final class AboutusActivity extends ContainerActivity implements DefaultHardwareBackBtnHandler {

    @Override
    public Fragment createFragment() {
        Bundle launchOptions = new Bundle();
        launchOptions.putString("message", "test message");
        ReactFragment build = new ReactFragment.Builder().setComponentName("AboutMe").setLaunchOptions(launchOptions).build();
        return build;
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // 1024 is SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, so layout extends under the status bar,
            // which is tinted black at alpha 0x33 (20% opaque).
            getWindow().getDecorView().setSystemUiVisibility(1024);
            getWindow().setStatusBarColor(Color.parseColor("#33000000"));
        }
    }
}
