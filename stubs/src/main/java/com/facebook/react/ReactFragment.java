/*
 * Stand-in for React Native's com.facebook.react.ReactFragment: a Fragment showing a plain
 * ReactRootView for its component name and launch options (no JS runs). Its activity's
 * Application is the ReactApplication; the activity is a DefaultHardwareBackBtnHandler and calls
 * onBackPressed() from its own, which goes to the React instance and back to
 * invokeDefaultOnBackPressed.
 */
package com.facebook.react;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

public class ReactFragment extends Fragment {
    protected static final String ARG_COMPONENT_NAME = "arg_component_name";
    protected static final String ARG_LAUNCH_OPTIONS = "arg_launch_options";

    protected ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) requireActivity().getApplication()).getReactNativeHost();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getReactNativeHost().getReactInstanceManager();
        ReactRootView rootView = new ReactRootView(requireContext());
        rootView.startReactApplication(requireArguments().getString(ARG_COMPONENT_NAME),
                requireArguments().getBundle(ARG_LAUNCH_OPTIONS));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getReactNativeHost().hasInstance()) {
            getReactNativeHost().getReactInstanceManager()
                    .onHostResume(requireActivity(), (DefaultHardwareBackBtnHandler) requireActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getReactNativeHost().hasInstance()) {
            getReactNativeHost().getReactInstanceManager().onHostDestroy(requireActivity());
        }
    }

    /** True when the React instance took the back press (it then calls invokeDefaultOnBackPressed). */
    public boolean onBackPressed() {
        if (getReactNativeHost().hasInstance()) {
            getReactNativeHost().getReactInstanceManager().onBackPressed();
            return true;
        }
        return false;
    }

    public static class Builder {
        @Nullable private String componentName;
        @Nullable private Bundle launchOptions;

        public Builder setComponentName(String componentName) {
            this.componentName = componentName;
            return this;
        }

        public Builder setLaunchOptions(Bundle launchOptions) {
            this.launchOptions = launchOptions;
            return this;
        }

        public ReactFragment build() {
            Bundle args = new Bundle();
            args.putString(ARG_COMPONENT_NAME, componentName);
            args.putBundle(ARG_LAUNCH_OPTIONS, launchOptions);
            ReactFragment fragment = new ReactFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
