/*
 * Handles pull-to-refresh on the market screen by resetting to category 0 and reloading the tab
 * list, with a delayed task that stops the spinner as a fallback.
 */
package app.calvarel.listeners;

import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calmelor.server.calvarel.activity.MarketActivity;

public final class MarketRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MarketActivity activity;

    public MarketRefreshListener(MarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        ViewGroup nestScrollView = activity.nestScrollView;
        if (nestScrollView != null) {
            // Stop the refresh indicator after 10 seconds at the latest
            nestScrollView.postDelayed(new RefreshStopRunnable(activity), 10000L);
        }
        activity.currentCategoryId = 0;
        // isLoading makes the next onTabChanged reprocess the tab even when its index is
        // unchanged, because TabChangeListener checks this flag.
        activity.isLoading = true;
        activity.requestTabList();
    }
}
