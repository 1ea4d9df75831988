/*
 * Watches process state changes and, when the app returns to the foreground after more than 30
 * seconds in the background, starts the splash screen again. The background timestamp lives in
 * HotStartAdManager.lastHotStartTime, where zero means no pending background; the manager's
 * optional ActivityFilter can veto the relaunch based on the foreground activities.
 */
package app.policy.hooks;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import app.util.StringUtils;
import app.init.BaseApp;
import app.policy.actions.SplashActions;
import app.process.ActivityFilter;
import app.process.ProcessInfo;

import com.jalritec.module_base.process.HotStartAdManager;
import com.jalritec.module_base.process.State;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class HotStartObserver implements Observer {
    public static final HotStartObserver instance = new HotStartObserver();

    @Override
    public final void onChanged(Object o) {
        ArrayList fg;
        HotStartAdManager hotStart;
        ProcessInfo it = (ProcessInfo) o;
        State state = it.state;
        if (state == State.BACKGROUND) {
            HotStartAdManager manager = HotStartAdManager.getInstance();
            Objects.requireNonNull(manager);
            // Each background event overwrites the timestamp, so the gap is measured from the
            // latest one.
            manager.lastHotStartTime = System.currentTimeMillis();
        } else if (state == State.FOREGROUND) {
            HotStartAdManager instance2 = HotStartAdManager.getInstance();
            ArrayList fg2 = it.activities;
            Objects.requireNonNull(instance2);
            if (fg2 != null && instance2.lastHotStartTime != 0) {
                long costTime = System.currentTimeMillis() - instance2.lastHotStartTime;
                // Reset before the checks so a second foreground event without a new background
                // never relaunches.
                instance2.lastHotStartTime = 0;
                hotStart = instance2;
                fg = fg2;
                ActivityFilter filter = hotStart.callback;
                boolean passed = filter == null ? true : filter.matches(fg);
                // Example: background at 0 ms and foreground at 45,000 ms gives 45,000 > 30,000,
                // so the splash starts; at 20,000 ms nothing happens. A missing filter counts as a
                // pass.
                if (TimeUnit.SECONDS.toMillis(30) < costTime && passed) {
                    int size = fg.size() - 1;
                    String names = "";
                    // Builds the activity class names each followed by ';', such as "A;B;" for two
                    // activities; an empty list leaves the string empty.
                    if (size >= 0) {
                        int i = 0;
                        while (true) {
                            int i2 = i + 1;
                            names = StringUtils.newBuilder(names).append(fg.get(i).getClass().getName()).append(';').toString();
                            if (i2 > size) {
                                break;
                            } else {
                                i = i2;
                            }
                        }
                    }
                    SplashActions splashActions = SplashActions.instance;
                    Intent intent = new Intent(SplashActions.SHOW_SPLASH_BACK_ACTION);
                    intent.putExtra("EXTRA_GOTO_MAIN", false);
                    intent.putExtra("GOTO_MAIN_SOURCE", names);
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("launcher://www.baidu.com"));
                    // A new task is needed to start an activity from the application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApp.Companion.getContext().startActivity(intent);
                }
            }
        }
    }
}
