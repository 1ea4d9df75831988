package com.calmelor.server.calvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.analytics.EventTracker;

/** The main module, started with the Application, tracks an uncaught exception and hands it on to the handler it found. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    private static final List<Throwable> handedOn = new ArrayList<>();
    private static Thread.UncaughtExceptionHandler original;

    /** Runs before the Application starts: the handler the platform had before the app's own. */
    @BeforeClass
    public static void platformHandler() {
        original = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn.add(throwable));
    }

    @AfterClass
    public static void restore() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void uncaughtExceptionIsTrackedAndHandedOn() throws InterruptedException {
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker");
        worker.start();
        worker.join();

        EventTracker.Event crash = EventTracker.events.get(EventTracker.events.size() - 1);
        assertEquals("event_java_crash", crash.name);
        assertEquals("worker", crash.properties.optString("thread"));
        assertEquals("boom", crash.properties.optString("message"));
        assertEquals(1, handedOn.size());
        assertTrue(handedOn.get(0) instanceof IllegalStateException);
    }
}
