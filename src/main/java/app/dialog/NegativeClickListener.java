/*
 * Forwards a tap to its ShareBottomDialog's shareScreenshot with 0; PositiveClickListener does the
 * same with 1, so that argument alone tells the two buttons apart.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NegativeClickListener implements View.OnClickListener {
    public final ShareBottomDialog owner;

    /**
     * 构造函数
     *
     * @param owner owner
     */
    public NegativeClickListener(ShareBottomDialog owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.shareScreenshot(0);
    }
}
