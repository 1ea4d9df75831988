/*
 * Forwards a tap to its ShareBottomDialog's shareScreenshot with 1, the counterpart to
 * NegativeClickListener's 0.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PositiveClickListener implements View.OnClickListener {
    public final ShareBottomDialog owner;

    public PositiveClickListener(ShareBottomDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.shareScreenshot(1);
    }
}
