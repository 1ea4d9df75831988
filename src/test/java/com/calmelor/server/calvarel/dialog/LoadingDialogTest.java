/*
 * Calls the RN module's showLoading and dismissLoading, as JS would, and checks that they toggle
 * the page's loading dialog.
 */
package com.calmelor.server.calvarel.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calmelor.server.calvarel.RNMainActivity;
import com.dalnetro.rn.common.RNCommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.rn.RnHost;

/** JS shows and hides the RN page's loading dialog. */
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {
    @Test
    public void showLoadingThenDismissLoading() {
        RNMainActivity page = Robolectric.buildActivity(RNMainActivity.class).setup().get();
        // Both calls act at once, with no looper idling needed before the asserts.
        RnHost.module(RNCommonUtils.class).showLoading();
        assertTrue(page.getLoadingDialog().isShowing());
        RnHost.module(RNCommonUtils.class).dismissLoading();
        assertFalse(page.getLoadingDialog().isShowing());
    }
}
