/*
 * Checks, against a local AppServer under Robolectric, that the home screen's category popup lists
 * the categories and that tapping one moves the tab strip and pager to it. Each test starts a
 * fresh server and logs out first, so the home screen loads as a logged-out user. The server is
 * stopped after each test.
 */
package com.calmelor.server.calvarel.modules.fragment;

import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.activity.nestscroll.NestScrollView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;

/** The category popup under the home tab strip: picking a category selects its tab, so the first tab can be tapped again. */
@RunWith(RobolectricTestRunner.class)
public class CategoryPopupTest {
    private AppServer server;

    @Before
    public void setUp() {
        server = AppServer.start();
        logOut();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void popupSelectsATab() {
        NestScrollView home = home(startMain());
        // The popup is opened only once tab 0's list holds goods, which shows the home screen has
        // finished its first load from the server.
        waitFor(() -> names(home, 0).size() > 0);

        click(home.backImage);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView categories = popup.getContentView().findViewById(R.id.category);
        // Robolectric does not lay out a popup's content by itself, and a RecyclerView creates no
        // child rows until it is laid out. The list is therefore measured at a fixed 1080px width
        // with unbounded height, then laid out at that size, so that its rows exist.
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        categories.layout(0, 0, 1080, categories.getMeasuredHeight());
        // There is one row per category, matching the three tabs of the home screen.
        assertEquals(3, categories.getChildCount());

        click(categories.getChildAt(2));
        assertFalse(popup.isShowing());
        assertEquals(2, home.selectedPosition);
        assertEquals(2, home.viewPager.getCurrentItem());
        // Row 2 is the third tab, whose list should show the first 4 server goods with category id
        // 3.
        waitFor(() -> serverNames(server, 3, 4).equals(names(home, 2)));

        // Tapping the first tab afterwards must still move the pager back, even though the last
        // selection came from the popup.
        click(home.tabLayout.getTabAt(0).view);
        assertEquals(0, home.viewPager.getCurrentItem());
    }
}
