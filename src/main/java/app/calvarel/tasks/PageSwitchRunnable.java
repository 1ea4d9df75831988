package app.calvarel.tasks;

import com.calmelor.server.calvarel.MainActivity;

/**
 * Runnable to switch to target page
 */
public final class PageSwitchRunnable implements Runnable {
	public final MainActivity activity;
	public final int position;

	public PageSwitchRunnable(MainActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	/**
	 * With false, the pager jumps without smooth scrolling. With 3 pages, only positions 0 to 2
	 * switch, so 3 or -1 is ignored.
	 */
	@Override
	public final void run() {
		MainActivity.MainPagerAdapter adapter = activity.pagerAdapter;
		// Only switch when the position is a valid page
		if (position >= 0 && position < adapter.getCount()) {
			activity.getBinding().viewPager.setCurrentItem(position, false);
		}
	}
}
