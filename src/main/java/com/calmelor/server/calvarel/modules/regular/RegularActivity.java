/*
 * Hosts the React Native component "ruleDescription" in a container activity. The caller's integer
 * index is passed through as a launch option, content is drawn behind a translucent status bar,
 * and a page-show event is logged on creation.
 */
package com.calmelor.server.calvarel.modules.regular;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.react.ReactFragment;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.jalritec.module_base.base.ContainerActivity;

import app.analytics.EventTracker;

public final class RegularActivity extends ContainerActivity implements DefaultHardwareBackBtnHandler {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets any Context, not only an Activity, start this screen.
     */
    public static final void open(Context context, int index) {
        Intent intent = new Intent(context, RegularActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    public Fragment createFragment() {
        Bundle launchOptions = new Bundle();
        // A missing "index" extra falls back to 0.
        launchOptions.putInt("index", getIntent().getIntExtra("index", 0));
        ReactFragment build = new ReactFragment.Builder().setComponentName("ruleDescription").setLaunchOptions(launchOptions).build();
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
            getWindow().getDecorView().setSystemUiVisibility(1024);
            getWindow().setStatusBarColor(Color.parseColor("#33000000"));
        }
        EventTracker.track("event_lottery_rules_page_show");
    }
}
