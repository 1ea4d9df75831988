/*
 * Calls ToastModule as JS would and checks the text and duration of the toast it shows.
 */
package com.dalnetro.rn.modules;

import static org.junit.Assert.assertEquals;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.rn.RnHost;

/** ToastExample shows JS's toasts. */
@RunWith(RobolectricTestRunner.class)
public class AppModulesTest {
    @Test
    public void toastShowsTheMessage() {
        ToastModule toast = RnHost.module(ToastModule.class);
        // The duration is taken from the module's own "LONG" constant, as JS would pass it.
        toast.show("Saved", (Integer) toast.getConstants().get("LONG"));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // The constant must map to Toast.LENGTH_LONG.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
