package app.calvarel.tasks;

import com.calmelor.server.calvarel.MainActivity;

/**
 * Runnable to dismiss the loading dialog of the main activity
 */
public final class DismissDialogRunnable implements Runnable {
	/**
	 * Held for the runnable's whole life, so it keeps the activity reachable.
	 */
	public final MainActivity activity;

	public DismissDialogRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Dismiss on a dialog that is not showing does nothing, so repeated runs are allowed.
		activity.getLoadingDialog().dismiss();
	}
}
