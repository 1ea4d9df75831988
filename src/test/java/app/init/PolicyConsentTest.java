package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenralix.policy.PolicyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.EventTracker;
import app.sdk.modules.ModuleHolder;

/** Consent turns the policy page's strict mode off; the listener the Application registered starts the deferred parts. */
@RunWith(RobolectricTestRunner.class)
public class PolicyConsentTest {
    @Test
    public void consentFlipsThePolicyStateAndStartsWhatWaitedForIt() {
        assertTrue(PolicyState.instance.isStrictVerifyEnabled());
        assertTrue(PolicyState.instance.isDisableAndroidIdEnabled());
        long version = PolicyManager.get().getVersion();

        PolicyState.instance.resetPolicyPreferences();

        assertFalse(PolicyState.instance.isStrictVerifyEnabled());
        assertFalse(PolicyState.instance.isDisableAndroidIdEnabled());
        assertTrue(PolicyState.strictModeApplied);
        assertTrue(ModuleHolder.instance.initialized);
        assertTrue(EventTracker.instance.reporting);
        assertEquals(version + 1, PolicyManager.get().getVersion());
    }
}
