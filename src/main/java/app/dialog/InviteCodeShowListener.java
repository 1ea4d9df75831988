/*
 * Show listener that logs one analytics event each time a dialog it is attached to appears; it
 * holds no state, so the single shared INSTANCE can serve every dialog.
 */
package app.dialog;

import android.content.DialogInterface;

import app.analytics.EventTracker;

public final class InviteCodeShowListener implements DialogInterface.OnShowListener {
    public static final InviteCodeShowListener INSTANCE = new InviteCodeShowListener();


    public InviteCodeShowListener() {
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        EventTracker.onEvent("event_invite_code_page_show");
    }
}
