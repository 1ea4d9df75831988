package com.calmelor.wheel.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.calmelor.wheel.library.adapters.NumericWheelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** A cyclic digit wheel turned by 23 items over a second comes to rest on digit 3. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class WheelViewTest {
    @Test
    public void rollEndsOnTheGivenDigit() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        WheelView wheel = new WheelView(activity);
        wheel.setViewAdapter(new NumericWheelAdapter(activity));
        wheel.setCyclic(true);
        activity.setContentView(wheel, new FrameLayout.LayoutParams(100, 300));
        shadowOf(Looper.getMainLooper()).idle();
        boolean[] finished = new boolean[1];
        wheel.addScrollingListener(new OnWheelScrollListener() {
            @Override public void onScrollingStarted(WheelView w) { }
            @Override public void onScrollingFinished(WheelView w) { finished[0] = true; }
        });

        wheel.scroll(23, 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(wheel.isScrollingPerformed);
        assertFalse(finished[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertTrue(finished[0]);
        assertEquals(3, wheel.getCurrentItem());
        assertEquals(0, wheel.scrollingOffset);
    }
}
