/*
 * Opens WebViewActivity through its implicit action and extras, then uses ShadowWebView counters
 * to check loading, reload, going back and finishing.
 */
package com.calmelor.server.calvarel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The in-app web page: opened by its action, it loads the given URL, goes back through its history and refreshes. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Test
    public void loadsTheUrlGoesBackAndRefreshes() {
        // The action is the package name plus a suffix, so the activity must declare it in the
        // manifest or resolveActivity returns null and the next line throws.
        Intent intent = new Intent(RuntimeEnvironment.getApplication().getPackageName() + ".action.webview")
                .putExtra("url", "https://example.com/a").putExtra("title", "Title");
        intent.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0)
                .getComponentInfo().getComponentName());
        // setup() runs the whole create-start-resume sequence, which is when the url extra is
        // loaded and the title is shown.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(activity.getBinding().webView);
        assertEquals("https://example.com/a", web.getLastLoadedUrl());
        assertEquals("Title", activity.getBinding().titleText.getText().toString());

        // A click on the view with this id must cause exactly one reload.
        activity.findViewById(2131230966).performClick();
        assertEquals(1, web.getReloadInvocations());

        // With history the back icon goes back; with none the same click finishes the activity.
        web.setCanGoBack(true);
        activity.getBinding().backImage.performClick();
        assertEquals(1, web.getGoBackInvocations());
        web.setCanGoBack(false);
        activity.getBinding().backImage.performClick();
        assertTrue(activity.isFinishing());
    }
}
