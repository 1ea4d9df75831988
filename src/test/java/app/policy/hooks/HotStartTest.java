package app.policy.hooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calmelor.server.calvarel.MainActivity;
import com.calmelor.server.calvarel.modules.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.policy.actions.SplashActions;

/** The app back in the foreground: after more than 30 s away the splash opens over the screen, sooner it does not. */
@RunWith(RobolectricTestRunner.class)
// HotStartObserver times the absence with System.currentTimeMillis(): instrumented, it reads the test's clock.
@Config(instrumentedPackages = "app.policy.hooks")
public class HotStartTest {
    private final ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class);

    /** The user leaves the app for the given time and comes back; the splash-back intent started then, if any. */
    private Intent awayFor(Duration away) {
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(away);
        screen.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent splash = null;
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (SplashActions.SHOW_SPLASH_BACK_ACTION.equals(started.getAction())) {
                splash = started;
            }
        }
        return splash;
    }

    @Test
    public void backAfterMoreThan30sOpensTheSplashOverTheScreen() {
        screen.setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertNull(awayFor(Duration.ofSeconds(10)));

        Intent splash = awayFor(Duration.ofSeconds(31));
        assertNotNull(splash);
        assertFalse(splash.getBooleanExtra("EXTRA_GOTO_MAIN", true));
        assertEquals(MainActivity.class.getName() + ";", splash.getStringExtra("GOTO_MAIN_SOURCE"));
        assertEquals(SplashActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(splash, 0).activityInfo.name);
    }
}
