/*
 * Stand-in for the analytics SDK's policy-flag hook (app.sdk.analytics.PolicyFlagProvider): the app tells the SDK
 * through it whether strict verify, test mode and the Android-ID switch are on.
 */
package app.sdk.analytics;

public interface PolicyFlagProvider {
    boolean isStrictVerifyEnabled();

    boolean isTestMode();

    boolean isDisableAndroidIdEnabled();
}
