/*
 * Drives the home tab's goods list against a local AppServer. The tests check the tab titles and
 * each tab's first page, paging on scroll, opening the detail screen, pull to refresh and the
 * once-a-day tab reload. Each test starts a fresh server and logs out, so the data comes from the
 * server's initial goods as changed by that test.
 */
package com.calmelor.server.calvarel.modules.fragment;

import static com.calmelor.server.calvarel.modules.fragment.HomeTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calmelor.server.calvarel.MainActivity;
import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.activity.nestscroll.NestScrollView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.rn.savedgoods.CommonPrefs;
import appserver.AppServer;

/** The home tab's prize list: the server's tabs and goods, paging, the detail page, pull to refresh, the daily reload. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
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

    /**
     * This helper returns only after tab 0's list has received goods, so the assertions that
     * follow never see an empty first page.
     */
    private NestScrollView loadedHome() {
        NestScrollView home = home(startMain());
        waitFor(() -> names(home, 0).size() > 0);
        return home;
    }

    @Test
    public void listShowsTheChosenTabsGoodsAndPagesOn() {
        // Appends copies of the first four goods. Category 1 then has 8 goods, which is why the
        // list holds 4 before scrolling and 8 after.
        server.goods.addAll(new ArrayList<>(server.goods.subList(0, 4))); // a second page in the first category
        NestScrollView home = loadedHome();
        assertEquals(List.of("数码", "美妆", "家居"), List.of(title(home, 0), title(home, 1), title(home, 2)));
        // The first page holds 4 items: the first four category-1 goods, in server order.
        assertEquals(serverNames(server, 1, 4), names(home, 0));
        RecyclerView list = page(home, 0);
        // Reads the name from the bound row view, not from the adapter data, so the row binding is
        // checked as well.
        assertEquals(serverNames(server, 1, 2).get(1),
                ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_name)).getText().toString());

        // Scrolling to the last item is what asks for the next page. idleFor moves the looper
        // clock 2 seconds ahead so the smooth scroll can finish.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> names(home, 0).size() == 8);
        assertEquals(serverNames(server, 1, 8), names(home, 0));
    }

    private static String title(NestScrollView home, int tab) {
        return home.tabs.get(tab).getTitle();
    }

    @Test
    public void tapOnGoodsOpensTheDetailPageWithItsId() {
        NestScrollView home = loadedHome();
        MainActivity activity = (MainActivity) home.getContext();
        // Earlier launches are cleared so that getNextStartedActivity returns the intent started
        // by this tap.
        shadowOf(activity).clearNextStartedActivities();
        click(page(home, 0).findViewHolderForAdapterPosition(1).itemView);

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(RNMainActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("detail", detail.getStringExtra("data"));
        // The detail screen gets the tapped goods' id as a string in the "params" extra.
        assertEquals(String.valueOf(server.goods.get(1).id), detail.getStringExtra("params"));
    }

    @Test
    public void pullToRefreshReloads() throws Exception {
        NestScrollView home = loadedHome();
        // Category 1 drops from 4 goods to 3, so a successful reload must shrink the list.
        // Checking the size as well tells a reload apart from the old list.
        server.goods.remove(0);
        long t = SystemClock.uptimeMillis();
        // Simulates a drag straight down from y=100 to y=1200 in 40px steps, with each step's time
        // set to its y value in ms. The pull is long enough to start a refresh, as the next
        // assertion checks.
        home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 120; y <= 1200; y += 40) {
            home.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        home.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, 100, 1200, 0));
        assertTrue(home.isRefreshing());
        // the spinner's view animation, whose end hands the pull on, isn't played by Robolectric
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home)).onRefresh();

        waitFor(() -> !home.isRefreshing());
        // The reloaded list must equal the server's current category-1 goods.
        waitFor(() -> serverNames(server, 1, 4).equals(names(home, 0)));
        assertEquals(3, names(home, 0).size());
    }

    @Test
    public void tabsReloadOnceADay() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        CommonPrefs.accessor.putInt2("first_refresh_tab", today == 1 ? 2 : today - 1);
        loadedHome();
        // Loading the home screen writes today's day of year back.
        assertEquals(today, CommonPrefs.accessor.getInt("first_refresh_tab", 0));
    }
}
