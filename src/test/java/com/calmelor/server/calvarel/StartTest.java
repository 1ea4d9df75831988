/*
 * Each test builds screens directly through Robolectric and reads what they asked to start from
 * the application's shadow. Virtual time on the paused main looper is moved on to cross the splash
 * delays. Consent is the has_shown_policy flag in the "splash" preferences: tests that skip the
 * privacy screen set it first, and the deny test checks it stays unset. The last test compares the
 * default uncaught-exception handler before and after rerunning the module init under each verify
 * flag.
 */
package com.calmelor.server.calvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.calmelor.server.calvarel.modules.permission.PrivacyStatementActivity;
import com.calmelor.server.calvarel.modules.splash.SplashActivity;
import com.zenralix.policy.PolicyManager;

import app.init.PolicyState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The program's start: splash, privacy consent, the splash ad, main screen, and the module init the Application runs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Takes a recorded start request off the application's shadow, or null when none is left; the
     * tests use null to assert that nothing started.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private void consentGiven() {
        // commit() writes synchronously, so a splash built right after already sees the consent.
        app.getSharedPreferences("splash", Context.MODE_PRIVATE).edit().putBoolean("has_shown_policy", true).commit();
    }

    @Test
    public void firstStartShowsPrivacyThenAgreeLeadsToTheSplashAdThenMain() {
        PolicyState.updating = false; // a new process: the policy is fetched once consent is given
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(PrivacyStatementActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Without consent the splash hands off to the privacy screen and closes itself.
        assertTrue(splash.isFinishing());

        PrivacyStatementActivity privacy = Robolectric.buildActivity(PrivacyStatementActivity.class).setup().get();
        privacy.getBinding().agreeButton.performClick();
        assertTrue(app.getSharedPreferences("splash", Context.MODE_PRIVATE).getBoolean("has_shown_policy", false));
        // Agreeing turns strict_verify_mode off; the default true makes this check fail if the key
        // was never written.
        assertFalse(PolicyManager.get().getPreference("page_default").getBoolean("strict_verify_mode", true));
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(privacy.isFinishing());

        // the policy server's pages turn the splash ad on: it fills the screen, and closing it opens main
        SplashActivity withAd = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 3000 ms the ad view is in the container but the ad hasn't closed, so no activity has
        // been requested yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1, withAd.getBinding().linearContainer.getChildCount());
        assertNull(nextStarted());
        // 5000 ms more, 8000 ms in all, lets the ad end, and main is requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void denyFinishesWithoutConsent() {
        PrivacyStatementActivity privacy = Robolectric.buildActivity(PrivacyStatementActivity.class).setup().get();
        privacy.getBinding().denyButton.performClick();
        assertTrue(privacy.isFinishing());
        // With the default false, a missing key and a stored false both pass, and both mean no
        // consent.
        assertFalse(app.getSharedPreferences("splash", Context.MODE_PRIVATE).getBoolean("has_shown_policy", false));
        assertNull(nextStarted());
    }

    @Test
    public void laterStartWaitsOutTheSplashThenOpensMain() {
        consentGiven();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 2900 ms is just short of the splash wait and starts nothing; the next 100 ms reaches
        // 3000 ms, where main opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void newTabIndexSelectsTheTab() {
        consentGiven();
        // Index 1 asks main to open on the pager's second page.
        Intent intent = new Intent(app, MainActivity.class).putExtra("newTabIndex", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(1, main.getBinding().viewPager.getCurrentItem());
        // Choosing the home tab in the bottom bar moves the pager back to page 0 once the looper
        // has run.
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_home);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void moduleInitInstallsTheCrashHandlerOnlyWhenVerifyHolds() {
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        // The Application's startup already installed the handler; a prefix match on the class
        // name also accepts nested and lambda classes, whose names start with the enclosing
        // class's name.
        assertTrue(installed.getClass().getName().startsWith(ModuleAppInit.class.getName()));

        PolicyManager.get().getPreference("page_default").edit().putBoolean("key_is_verify", false).commit();
        new ModuleAppInit().onInitModule(app);
        // With key_is_verify false, the init leaves the current handler in place.
        assertSame(installed, Thread.getDefaultUncaughtExceptionHandler());
        PolicyManager.get().getPreference("page_default").edit().putBoolean("key_is_verify", true).commit();
        new ModuleAppInit().onInitModule(app);
        // With it true, the init installs another handler over the one from startup.
        assertNotSame(installed, Thread.getDefaultUncaughtExceptionHandler());
    }
}
