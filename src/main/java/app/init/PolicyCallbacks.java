/*
 * Answers the analytics SDK's policy flag queries: strict verification and Android ID disabling
 * come from PolicyState, while test mode reports BaseApp.verifyEnabled.
 */
package app.init;

import app.sdk.analytics.PolicyFlagProvider;

public final class PolicyCallbacks implements PolicyFlagProvider {
    @Override
    public boolean isStrictVerifyEnabled() {
        return PolicyState.instance.isStrictVerifyEnabled();
    }

    @Override
    public boolean isTestMode() {
        BaseApp.Companion companion = BaseApp.Companion;
        return BaseApp.verifyEnabled;
    }

    @Override
    public boolean isDisableAndroidIdEnabled() {
        return PolicyState.instance.isDisableAndroidIdEnabled();
    }
}
