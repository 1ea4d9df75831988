/*
 * Click handler for the share sheet's close icon, set in ShareBottomDialog.initViews: it dismisses
 * the sheet without calling the ShareListener or the WeChat share callback.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShareBottomCloseListener implements View.OnClickListener {
    public final ShareBottomDialog owner;

    public ShareBottomCloseListener(ShareBottomDialog shareBottomDialog) {
        this.owner = shareBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.dismiss();
    }
}
