/*
 * Converts the app bar's vertical offset into a fraction of its collapsible range. That fraction
 * drives the status bar and toolbar colours. The listener also stores the raw offset on the scroll
 * view and enables the scroll view only when the app bar is fully expanded.
 */
package app.home.scroll;

import android.content.Context;

import com.calmelor.server.calvarel.activity.nestscroll.NestScrollView;
import com.google.android.material.appbar.AppBarLayout;

public class ScrollOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final NestScrollView scrollView;

    public ScrollOffsetListener(NestScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // The offset is 0 when the app bar is fully expanded and grows more negative while
        // collapsing, so its absolute value is the distance scrolled.
        float scrollViewHeight = Math.abs(offset) * 1.0f;
        float totalHeight = scrollView.appBarLayout.getHeight() - scrollView.toolBar.getHeight();
        Context context = scrollView.context;
        float statusBarHeight = 0;
        // Looks up the system status bar height resource. If the identifier is not found, the
        // height stays 0.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }
        // Share of the collapsible range that has been scrolled
        float appbarOffset = scrollViewHeight / (totalHeight - statusBarHeight);
        // For example, an app bar of 600 px, a toolbar of 150 px and a status bar of 50 px give a
        // range of 400. An offset of -200 then yields 0.5.
        NestScrollView.updateStatusBarColor(scrollView, appbarOffset);
        NestScrollView.updateToolbarBackgroundColor(scrollView, appbarOffset);
        scrollView.verticalOffset = offset;
        // Only an offset of 0 or more, meaning fully expanded, enables the scroll view. Any
        // collapse at all disables it.
        if (offset >= 0) {
            scrollView.setEnabled(true);
        } else {
            scrollView.setEnabled(false);
        }
    }
}
