/*
 * When the pager settles on a page, reports that position to the scroll view's tab change
 * listener, if one is set, and then selects the matching tab. This keeps the tabs in step with
 * swipes between pages.
 */
package app.home.scroll;

import androidx.viewpager2.widget.ViewPager2;

import com.calmelor.server.calvarel.activity.nestscroll.NestScrollView;

public class NestScrollPageListener extends ViewPager2.OnPageChangeCallback {
    public final NestScrollView scrollView;

    public NestScrollPageListener(NestScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (scrollView.tabChangeListener != null) {
            scrollView.tabChangeListener.onTabChanged(position);
        }
        scrollView.selectTab(position);
    }
}
