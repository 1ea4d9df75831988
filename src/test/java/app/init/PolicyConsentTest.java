package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.calmelor.server.calvarel.MainApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.bridge.AdUtils;

/**
 * Consent turns the policy page's strict mode off; the listener the Application registered starts the deferred parts:
 * the policy server's pages arrive (the splash ad is allowed) and crash reporting records a crash, then hands it on.
 * A later start, with consent stored, starts them at once.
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

    @Test
    // its own sandbox, a new process: PolicyState reads the stored consent once, when it loads
    @Config(application = Application.class, instrumentedPackages = "app.init")
    public void aLaterStartWithConsentStoredStartsWhatWaitedForIt() {
        // what the first start left: consent shown, the policy page's switches off
        Application earlier = RuntimeEnvironment.getApplication();
        earlier.getSharedPreferences("splash", Context.MODE_PRIVATE).edit().putBoolean("has_shown_policy", true).commit();
        earlier.getSharedPreferences("policy_page_default", Context.MODE_PRIVATE).edit()
                .putBoolean("strict_verify_mode", false).putBoolean("disable_android_id", false).commit();

        MainApplication app = new MainApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, earlier));
        app.onCreate();

        assertTrue(PolicyState.policyNotRequired);
        assertTrue(PolicyState.strictModeApplied);
        assertTrue(PolicyState.updating);
        assertTrue(AdUtils.isAdAllowed("splash_express"));
    }
}
