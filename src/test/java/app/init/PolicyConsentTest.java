package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.bridge.AdUtils;

/**
 * Consent turns the policy page's strict mode off; the listener the Application registered starts the deferred parts:
 * the policy server's pages arrive (the splash ad is allowed) and crash reporting records a crash, then hands it on.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyConsentTest {
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void consentFlipsThePolicyStateAndStartsWhatWaitedForIt() throws InterruptedException {
        // a new process: nothing has waited for consent yet
        PolicyState.strictModeApplied = false;
        PolicyState.updating = false;
        List<Throwable> handedOn = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn.add(throwable));
        assertTrue(PolicyState.instance.isStrictVerifyEnabled());
        assertTrue(PolicyState.instance.isDisableAndroidIdEnabled());
        assertFalse(AdUtils.isAdAllowed("splash_express"));

        PolicyState.instance.resetPolicyPreferences();

        assertFalse(PolicyState.instance.isStrictVerifyEnabled());
        assertFalse(PolicyState.instance.isDisableAndroidIdEnabled());
        assertTrue(PolicyState.strictModeApplied);
        assertTrue(AdUtils.isAdAllowed("splash_express"));

        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker");
        worker.start();
        worker.join();
        assertEquals(1, handedOn.size());
        File[] reports = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash_reports").listFiles();
        assertEquals(1, reports.length);
    }
}
