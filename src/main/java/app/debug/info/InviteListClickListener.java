package app.debug.info;

import android.view.View;

import com.calmelor.server.calvarel.modules.mine.InviteListActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the bind-code dialog on the invite list screen.
 */
public final class InviteListClickListener implements View.OnClickListener {
    public final InviteListActivity inviteActivity;

    @Override
    public final void onClick(View view) {
        InviteListActivity inviteListActivity = this.inviteActivity;
        Intrinsics.checkNotNullParameter(inviteListActivity, "this$0");
        // Same action as InviteRuleClickListener. Both call showBindCodeDialog.
        inviteListActivity.showBindCodeDialog();
    }

    public InviteListClickListener(InviteListActivity inviteListActivity) {
        this.inviteActivity = inviteListActivity;
    }
}
