/*
 * Click handler that only dismisses its LuckDrawDetainDialog through dismissSafely after checking
 * that the reference is non-null; it logs no event and calls no callback.
 */
package app.dialog;

import android.view.View;

import com.calmelor.server.calvarel.dialog.LuckDrawDetainDialog;

import kotlin.jvm.internal.Intrinsics;

public final class LuckDrawDetainDismissListener implements View.OnClickListener {
    public final LuckDrawDetainDialog dialog;
    public LuckDrawDetainDismissListener(LuckDrawDetainDialog luckDrawDetainDialog) {
        this.dialog = luckDrawDetainDialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismissSafely();
    }
}
