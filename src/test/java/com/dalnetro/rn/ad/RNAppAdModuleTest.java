/*
 * Calls RNAppAdModule.md5 as JS would and checks the lowercase hex digest handed to the callback.
 */
package com.dalnetro.rn.ad;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.rn.RnHost;

/** AppAdModule hashes for JS. */
@RunWith(RobolectricTestRunner.class)
public class RNAppAdModuleTest {
    @Test
    public void md5ComesBackThroughTheCallback() {
        // A one-element array lets the lambda store the callback's first argument for the
        // assertion.
        Object[] got = new Object[1];
        RnHost.module(RNAppAdModule.class).md5("abc", args -> got[0] = args[0]);
        // The standard MD5 digest of "abc", in lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", got[0]);
    }
}
