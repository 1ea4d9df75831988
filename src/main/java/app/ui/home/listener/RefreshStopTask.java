/*
 * Runs as a delayed task after a pull-to-refresh and turns off the home fragment's refresh
 * indicator if it is still spinning, so the spinner stops after the timeout.
 */
package app.ui.home.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calmelor.server.calvarel.modules.fragment.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshStopTask implements Runnable {

    private final HomeFragment fragment;

    public RefreshStopTask(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SwipeRefreshLayout swipeRefreshLayout = fragment.scrollView;
        // Does nothing when the view is gone or refreshing has already stopped.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            SwipeRefreshLayout swipeRefreshLayout2 = fragment.scrollView;
            if (swipeRefreshLayout2 != null) {
                swipeRefreshLayout2.setRefreshing(false);
            }
        }
    }
}
