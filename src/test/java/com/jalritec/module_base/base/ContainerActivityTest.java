/*
 * Tests the React pages that ContainerActivity subclasses show, and how Back goes through the
 * React instance. shown reads the text of the view of the fragment in android.R.id.content; in
 * these tests that text is the component name followed by its props. The rules page is opened
 * through its implicit action and must record a page-show event.
 */
package com.jalritec.module_base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.calmelor.server.calvarel.modules.regular.RegularActivity;
import com.calmelor.server.calvarel.modules.settings.AboutusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.EventTracker;
import app.rn.RnHost;

/** React pages in ContainerActivity: the page its fragment shows, and Back through the React instance. */
@RunWith(RobolectricTestRunner.class)
public class ContainerActivityTest {
    /**
     * Assumes that the fragment's view is a TextView; the cast fails otherwise.
     */
    private static String shown(ContainerActivity activity) {
        return ((TextView) activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView())
                .getText().toString();
    }

    @Test
    public void aboutPageShowsItsComponentAndBackClosesIt() {
        AboutusActivity about = RnHost.page();
        assertEquals("AboutMe\nmessage = test message", shown(about));
        assertFalse(about.isFinishing());

        // Back is first sent to JS as "hardwareBackPress", and the activity then finishes.
        about.onBackPressed();
        assertEquals("hardwareBackPress", RnHost.lastEvent().first);
        assertTrue(about.isFinishing());
    }

    @Test
    public void rulesPageOpensFromItsActionWithTheIndex() {
        // The component is resolved from the action, so the test fails if no activity declares
        // ".action.regular".
        Intent intent = new Intent(RuntimeEnvironment.getApplication().getPackageName() + ".action.regular").putExtra("index", 2);
        intent.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0)
                .getComponentInfo().getComponentName());
        RegularActivity rules = Robolectric.buildActivity(RegularActivity.class, intent).setup().get();
        assertEquals("ruleDescription\nindex = 2", shown(rules));
        // The last tracked event is the rules page's show event.
        assertEquals("event_lottery_rules_page_show", EventTracker.events.get(EventTracker.events.size() - 1).name);
    }
}
