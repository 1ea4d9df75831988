/*
 * Click handler that logs the same close-click event as LuckDrawDetainBackListener and dismisses a
 * LuckDrawDetainBasicDialog through dismissSafely. Unlike that class, it logs through the
 * com.stats.event EventTracker, not the app.analytics one.
 */
package app.dialog;

import android.view.View;

import com.stats.event.EventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class LuckDrawDetainCloseListener implements View.OnClickListener {
    public final LuckDrawDetainBasicDialog owner;

    public LuckDrawDetainCloseListener(LuckDrawDetainBasicDialog luckDrawDetainDialog) {
        this.owner = luckDrawDetainDialog;
    }

    @Override
    public final void onClick(View view) {
        BaseDialog luckDrawDetainDialog = this.owner;
        Intrinsics.checkNotNull(luckDrawDetainDialog, "this$0");
        EventTracker.onEvent("event_return_break_close_click");
        luckDrawDetainDialog.dismissSafely();
    }
}
