/*
 * Posted with a delay by MarketRefreshListener, it stops the market's swipe-refresh spinner if the
 * spinner is still running when the delay ends. If the spinner has already stopped or the view is
 * gone, it does nothing.
 */
package app.calvarel.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calmelor.server.calvarel.activity.MarketActivity;

public final class RefreshStopRunnable implements Runnable {

    public final MarketActivity activity;

    public RefreshStopRunnable(MarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SwipeRefreshLayout swipeRefreshLayout = activity.nestScrollView;
        if (!(swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing())) {
            return;
        }
        SwipeRefreshLayout refreshLayout = activity.nestScrollView;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }
}
