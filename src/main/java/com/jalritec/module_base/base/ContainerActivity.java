package com.jalritec.module_base.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.facebook.react.ReactFragment;

/**
 * A screen that shows one fragment, the one createFragment() makes (a React Native page). Back goes
 * to a ReactFragment first; the React instance then hands it to the subclass'
 * invokeDefaultOnBackPressed (subclasses are DefaultHardwareBackBtnHandlers).
 */
public abstract class ContainerActivity extends AppCompatActivity {

    public abstract Fragment createFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, createFragment()).commitNow();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (!(fragment instanceof ReactFragment) || !((ReactFragment) fragment).onBackPressed()) {
            super.onBackPressed();
        }
    }
}
