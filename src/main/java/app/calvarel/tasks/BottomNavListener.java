/*
 * Forwards each bottom navigation selection to the held MainActivity and returns its answer, which
 * tells the view whether to mark the tapped item as selected.
 */
package app.calvarel.tasks;

import android.view.MenuItem;

import com.calmelor.server.calvarel.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Listener to handle bottom navigation tab selection
 */
public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
	public final MainActivity activity;

	public BottomNavListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		return activity.onNavigationItemSelected(item);
	}
}
