/*
 * Stand-in for React Native's com.facebook.react.modules.core.DefaultHardwareBackBtnHandler: the
 * activity's own back handling, run when JS leaves a back press unhandled (always, here: no JS runs).
 */
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
