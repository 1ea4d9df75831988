/*
 * Clears the activity's isSwitchingTab flag when run, so a tab switch is no longer treated as in
 * progress.
 */
package app.calvarel.tasks;

import com.calmelor.server.calvarel.MainActivity;

/**
 * Runnable to reset switching tab flag
 */
public final class ResetFlagRunnable implements Runnable {
	public final MainActivity activity;

	public ResetFlagRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.isSwitchingTab = false;
	}
}
