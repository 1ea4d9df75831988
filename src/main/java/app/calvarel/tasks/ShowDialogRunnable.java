package app.calvarel.tasks;

import com.calmelor.server.calvarel.MainActivity;

/**
 * Runnable to show the loading dialog of the main activity
 */
public final class ShowDialogRunnable implements Runnable {
	/**
	 * Held for the runnable's whole life, so it keeps the activity reachable.
	 */
	public final MainActivity activity;

	public ShowDialogRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Call on the UI thread; the dialog is fetched from the activity each time.
		activity.getLoadingDialog().show();
	}
}
