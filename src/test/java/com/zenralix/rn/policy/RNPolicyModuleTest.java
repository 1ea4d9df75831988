/*
 * Calls RNPolicyModule as JS would on the "page_home" page: it writes values, reads them back
 * through callbacks, removes a key and checks that it is gone.
 */
package com.zenralix.rn.policy;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.WritableNativeArray;
import com.zenralix.policy.PolicyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.rn.RnHost;

/** PolicyModule reads and writes the policy SDK's pages. */
@RunWith(RobolectricTestRunner.class)
public class RNPolicyModuleTest {
    @Test
    public void writesReachThePolicyPagesAndReadsComeBack() {
        RNPolicyModule policy = RnHost.module(RNPolicyModule.class);
        policy.putString("page_home", "title", "Hi");
        // The value is 2^53 + 1, which a double cannot hold exactly; passing it as a string keeps
        // every digit.
        policy.putLong("page_home", "big", "9007199254740993");
        // The write is checked in PolicyManager's own preferences, not only through the module.
        assertEquals("Hi", PolicyManager.get().getPreference("page_home").getString("title", ""));

        Object[] got = new Object[1];
        // The read returns the stored value as a string; "0" is the default for a missing key.
        policy.getLong("page_home", "big", "0", args -> got[0] = args[0]);
        assertEquals("9007199254740993", got[0]);
        WritableNativeArray codes = new WritableNativeArray();
        codes.pushString("a");
        codes.pushString("b");
        policy.putStringArray("page_home", "codes", codes);
        policy.getStringArray("page_home", "codes", args -> got[0] = args[0]);
        // The two pushed strings come back as a two-element array.
        assertEquals(2, ((WritableNativeArray) got[0]).size());
        policy.remove("page_home", "title");
        policy.contains("page_home", "title", args -> got[0] = args[0]);
        // After remove, contains reports false.
        assertEquals(false, got[0]);
    }
}
