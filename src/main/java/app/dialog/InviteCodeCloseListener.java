/*
 * Click handler that closes an InviteCodeDialog: each click checks that the owning dialog
 * reference is non-null and then calls dismiss on it.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InviteCodeCloseListener implements View.OnClickListener {
    public final InviteCodeDialog owner;

    public InviteCodeCloseListener(InviteCodeDialog inviteCodeDialog) {
        this.owner = inviteCodeDialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.dismiss();
    }
}
