/*
 * Runnable that refreshes MyFragment by calling refresh(true), but only while UserManager reports
 * a logged-in user; when logged out, running it does nothing.
 */
package app.debug.info;

import com.calmelor.server.calvarel.modules.mine.MyFragment;

import app.user.UserManager;
import kotlin.jvm.internal.Intrinsics;

public final class MyFragmentRefreshRunnable implements Runnable {
    public final MyFragment fragment;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (UserManager.INSTANCE.isLoggedIn()) {
            fragment.refresh(true);
        }
    }

    public MyFragmentRefreshRunnable(MyFragment myFragment) {
        this.fragment = myFragment;
    }
}
