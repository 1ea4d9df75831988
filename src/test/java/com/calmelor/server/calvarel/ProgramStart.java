/*
 * Drives one start of the app from the launcher without assertions, printing the visible text of
 * each screen in order for a person to read. follow takes the intent the application last
 * recorded, builds that activity through Robolectric and idles the main looper. Each step
 * therefore relies on the previous screen having asked for exactly the next one. One server is
 * shared by the class, started once before the test and stopped once after it.
 */
package com.calmelor.server.calvarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.calmelor.server.calvarel.modules.permission.PrivacyStatementActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import appserver.AppServer;

/**
 * The program's start, with Robolectric as the host: the server replacement runs, the Application is created,
 * the launcher activity starts, a person taps "agree" on the consent screen, the clock moves on through the splash
 * and its ad, and each screen prints what it shows. Run: mvn -B test -Dtest=ProgramStart
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
    private static AppServer server;

    @BeforeClass
    public static void startServer() {
        server = AppServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void texts(View view, StringBuilder out) {
        // A view that isn't VISIBLE is skipped with its whole subtree, so text inside a hidden
        // container never prints.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Line breaks become spaces, so each text stays on one indented output line.
            out.append("  | ").append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
        }
        // Children are visited in index order, depth first, which gives the printed order of the
        // texts.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void show(Activity activity) {
        StringBuilder out = new StringBuilder("[" + activity.getClass().getSimpleName() + "]\n");
        // Starting at the decor view covers the whole window, not only the content layout.
        texts(activity.getWindow().getDecorView(), out);
        System.out.print(out);
    }

    /** Starts the activity the last one asked for, as the host does. */
    private static Activity follow(Application app) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The recorded intent is passed on, so the new activity sees its action and extras.
        Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        // idle() runs tasks posted during setup, such as a following start request, without moving
        // the clock.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The intent must name an explicit component; its class name is loaded as the activity
            // class.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class that can't be found becomes an unchecked error, so callers need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("server replacement at " + server.baseUrl() + ", application " + app.getClass().getName());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent from the package manager decides which activity the run starts with.
        Activity splash = Robolectric.buildActivity(classOf(launcher), launcher).setup().get();
        show(splash);
        PrivacyStatementActivity privacy = (PrivacyStatementActivity) follow(app);
        show(privacy);
        System.out.println("(a person taps agree)");
        // The click requests the next screen, which follow then builds.
        privacy.getBinding().agreeButton.performClick();
        show(follow(app));
        System.out.println("(the splash ad, which the policy server's pages turned on, plays to its end)");
        // 8000 ms of virtual time lets the splash and its ad finish, so that the next activity has
        // been requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8000));
        show(follow(app));
    }
}
