/*
 * Handles a pull-to-refresh on the home screen. It schedules RefreshStopTask to clear the spinner
 * after ten seconds, resets to the first category and marks a refresh as pending. It then reloads
 * the tab list and requests red package data.
 */
package app.ui.home.listener;

import android.content.Context;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calmelor.server.calvarel.activity.RedPackageManager;
import com.calmelor.server.calvarel.modules.fragment.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewGroup viewGroup = fragment.scrollView;
        if (viewGroup != null) {
            // Stops the refresh indicator after ten seconds if it is still spinning
            viewGroup.postDelayed(new RefreshStopTask(fragment), 10000L);
        }
        fragment.currentCategoryIndex = 0;
        // refreshPending makes TabChangeListener reload even when the tab index is unchanged, such
        // as when index 0 was already current.
        fragment.refreshPending = true;
        fragment.requestTabList();
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intrinsics.checkNotNullParameter(requireContext, "context");
        RedPackageManager.Companion.requestRedPackageData(requireContext);
    }
}
