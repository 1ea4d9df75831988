/*
 * Forwards TabLayout selection events to the scroll view. A selected tab is reported to the tab
 * change listener, if one is set. It is highlighted only when it differs from the recorded
 * selectedPosition. An unselected tab has its style reset, and reselection is ignored.
 */
package app.home.scroll;

import com.calmelor.server.calvarel.activity.nestscroll.NestScrollView;
import com.google.android.material.tabs.TabLayout;

public class NestScrollTabListener implements TabLayout.OnTabSelectedListener {
    public final NestScrollView scrollView;

    public NestScrollTabListener(NestScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (scrollView.tabChangeListener != null) {
            scrollView.tabChangeListener.onTabChanged(tab.getPosition());
        }
        // Skips re-highlighting when the tab already matches selectedPosition, for example when
        // selectTab has already updated it.
        if (scrollView.selectedPosition != tab.getPosition()) {
            scrollView.highlightTab(tab);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        scrollView.resetTabStyle(tab);
    }
}
