/*
 * Click handler for the top image of LuckDrawDetainBasicDialog, set in its createContent: it logs
 * the close-click event and then dismisses the dialog through dismissSafely.
 */
package app.dialog;

import android.view.View;

import app.analytics.EventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class LuckDrawDetainBackListener implements View.OnClickListener {
    public final LuckDrawDetainBasicDialog owner;

    public LuckDrawDetainBackListener(LuckDrawDetainBasicDialog luckDrawDetainDialog) {
        this.owner = luckDrawDetainDialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        EventTracker.onEvent("event_return_break_close_click");
        owner.dismissSafely();
    }
}
