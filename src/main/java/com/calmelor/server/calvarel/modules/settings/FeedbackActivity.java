/*
 * Shows the React Native "feedBack" component full-screen with a "message" launch option of
 * "feedback". The activity finishes itself when React hands back an unhandled back press.
 */
package com.calmelor.server.calvarel.modules.settings;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.react.ReactFragment;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.jalritec.module_base.base.ContainerActivity;

public final class FeedbackActivity extends ContainerActivity implements DefaultHardwareBackBtnHandler {

    @Override
    public Fragment createFragment() {
        Bundle launchOptions = new Bundle();
        launchOptions.putString("message", "feedback");
        ReactFragment build = new ReactFragment.Builder().setComponentName("feedBack").setLaunchOptions(launchOptions).build();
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
            // Layout flag 1024 lets content draw under the status bar, which is tinted translucent
            // black.
            getWindow().getDecorView().setSystemUiVisibility(1024);
            getWindow().setStatusBarColor(Color.parseColor("#33000000"));
        }
    }
}
