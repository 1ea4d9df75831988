/*
 * Forwards a click on any view to the dialog activity's back handling, so a close button behaves
 * exactly like the system back key.
 */
package app.calvarel.listeners;

import android.view.View;

import com.calmelor.server.calvarel.activity.HyDialogActivity;

public final class BackClickListener implements View.OnClickListener {

    public final HyDialogActivity activity;

    public BackClickListener(HyDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
