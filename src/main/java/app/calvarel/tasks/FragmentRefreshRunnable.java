/*
 * Refreshes the page the view pager currently shows, but only when the adapter's fragment at that
 * index is a HomeFragment. Any other page is left untouched.
 */
package app.calvarel.tasks;

import androidx.fragment.app.Fragment;

import com.calmelor.server.calvarel.MainActivity;
import com.calmelor.server.calvarel.modules.fragment.HomeFragment;

/**
 * Runnable to refresh the current fragment if it is the home page
 */
public final class FragmentRefreshRunnable implements Runnable {
	public final MainActivity activity;

	public FragmentRefreshRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		MainActivity.MainPagerAdapter adapter = activity.pagerAdapter;
		Fragment item = adapter.getItem(activity.getBinding().viewPager.getCurrentItem());
		if (item instanceof HomeFragment) {
			((HomeFragment) item).refreshView();
		}
	}
}
