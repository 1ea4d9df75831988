/*
 * Calls RNTrackerModule as JS would and checks the analytics tracker's user id and the last
 * recorded event. last() reads the newest event, so each assertion must follow the call it checks.
 */
package com.zenralix.rn.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.react.bridge.WritableNativeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.EventTracker;
import app.rn.RnHost;

/** TrackerModule hands JS's events and user to the analytics tracker. */
@RunWith(RobolectricTestRunner.class)
public class RNTrackerModuleTest {
    private static EventTracker.Event last() {
        return EventTracker.events.get(EventTracker.events.size() - 1);
    }

    @Test
    public void eventsAndUserReachTheTracker() throws Exception {
        RNTrackerModule tracker = RnHost.module(RNTrackerModule.class);
        // login sets the tracker's user id.
        tracker.login("u7");
        assertEquals("u7", EventTracker.core.analytics.userId);

        WritableNativeMap props = new WritableNativeMap();
        props.putString("tab", "home");
        // The JS map's entries become the properties of the event.
        tracker.trackJson("page_show", props);
        assertEquals("page_show", last().name);
        assertEquals("home", last().properties.getString("tab"));

        tracker.timeEventStart("watch");
        // With null properties the event is still recorded, with an empty property set.
        tracker.timeEventEnd("watch", null);
        assertEquals("watch", last().name);
        assertEquals(0, last().properties.length());
        // Ending the timed event again with properties records another event that carries them.
        tracker.timeEventEnd("watch", props);
        assertEquals("home", last().properties.getString("tab"));

        // logout clears the user id to null.
        tracker.logout();
        assertNull(EventTracker.core.analytics.userId);
    }
}
