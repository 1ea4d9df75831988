package app.splash;

import android.content.Intent;

import com.calmelor.server.calvarel.MainActivity;
import com.calmelor.server.calvarel.modules.splash.SplashActivity;


/**
 * Opens the main screen if the splash activity is resumed, otherwise marks the navigation as pending.
 */
public final class SplashNavigator implements Runnable {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.isResumed) {
            Intent intent = new Intent(activity, MainActivity.class);
            // The main screen starts in a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
            return;
        }
        // When not resumed, nothing is started here. This only records the request in
        // pendingGoToMain for later handling.
        activity.pendingGoToMain = true;
    }
}
