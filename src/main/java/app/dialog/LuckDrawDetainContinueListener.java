/*
 * Click handler for the continue action of LuckDrawDetainDialog. On the first click it logs an
 * event and tells the callback whether the user is logged in, opening LoginActivity when not.
 * Every click, first or not, ends by dismissing the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.rn.callback.BoolCallback;
import app.user.UserManager;

import com.calmelor.server.calvarel.dialog.LuckDrawDetainDialog;
import com.calmelor.server.calvarel.modules.login.LoginActivity;
import app.analytics.EventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class LuckDrawDetainContinueListener implements View.OnClickListener {
    public final LuckDrawDetainDialog dialog;

    public final BoolCallback callback;

    public LuckDrawDetainContinueListener(LuckDrawDetainDialog luckDrawDetainDialog, BoolCallback boolCallback) {
        this.dialog = luckDrawDetainDialog;
        this.callback = boolCallback;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$callBack");
        // The dialog's isDetained flag lets the callback run only once, so a repeat click only
        // dismisses; nothing here resets the flag.
        if (!dialog.isDetained) {
            dialog.isDetained = true;
            EventTracker.onEvent("event_return_break_continue_click");
            if (UserManager.INSTANCE.isLoggedIn()) {
                callback.onResult(true);
            } else {
                callback.onResult(false);
                // The dialog's context must be an Activity or this cast throws, and by then the
                // callback has already received false.
                Activity activity = (Activity) dialog.context;
                Intrinsics.checkNotNullParameter(activity, "context");
                // A negative request code such as -1 means startActivityForResult returns no
                // result to this activity.
                activity.startActivityForResult(new Intent(activity, LoginActivity.class), -1);
            }
        }

        dialog.dismissSafely();
    }
}
