/*
 * Calls NMHelper's promise methods and checks the client JSON, the device JSON and a token that is
 * set and then read back.
 */
package com.dalnetro.rn.network;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.rn.RnHost;

/** RnNMHelper hands JS the client and device info and keeps the user token. */
@RunWith(RobolectricTestRunner.class)
public class NMHelperTest {
    private final NMHelper helper = RnHost.module(NMHelper.class);

    @Test
    public void infoAndTokenReachJs() throws Exception {
        RnHost.Answer client = new RnHost.Answer();
        helper.buildClientInfo(client);
        // The client JSON carries the app's package name as "pkgName".
        assertEquals(helper.getMContext().getPackageName(), new JSONObject((String) client.value).getString("pkgName"));
        RnHost.Answer device = new RnHost.Answer();
        helper.buildDeviceInfo(device);
        // The device JSON reports osType as the integer 1.
        assertEquals(1, new JSONObject((String) device.value).getInt("osType"));

        // The token set here is the one the next read returns.
        helper.setUserToken("t-42");
        RnHost.Answer token = new RnHost.Answer();
        helper.getUserToken(token);
        assertEquals("t-42", token.value);
    }
}
