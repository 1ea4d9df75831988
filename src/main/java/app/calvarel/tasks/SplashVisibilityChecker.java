package app.calvarel.tasks;

import android.app.Activity;
import android.util.Log;

import com.calmelor.server.calvarel.modules.splash.SplashActivity;
import com.jalritec.module_base.launch.LaunchDelegateActivity;

import app.process.ActivityFilter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Activity filter that checks if splash screen should be shown
 * Returns true only if every activity is one of the app's own and none is a splash or launch delegate
 */
public final class SplashVisibilityChecker implements ActivityFilter {
    @Override
    public boolean matches(List<? extends Activity> activities) {
        Intrinsics.checkNotNullParameter(activities, "activities");
        // An empty list skips the loop, so matches returns true.
        boolean ret = true;
        
        // Stop at the first foreign, splash or launch delegate activity
        for (Activity activity : activities) {
            String name = activity.getClass().getName();
            Intrinsics.checkNotNullExpressionValue(name, "name");
            // The prefix check is case-sensitive. A single activity outside the app's package, or
            // a splash or launch delegate activity, makes the result false.
            if (!StringsKt.startsWith(name, "com.calmelor.server.calvarel", false)
                    || activity instanceof SplashActivity || activity instanceof LaunchDelegateActivity) {
                ret = false;
                break;
            }
        }
        
        Log.d("process_observer", "isToShowSplash activity size is " + activities.size() + " ret is " + ret);
        return ret;
    }
}
