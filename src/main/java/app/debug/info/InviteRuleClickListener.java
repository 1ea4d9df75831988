/*
 * Click listener that calls InviteListActivity.showBindCodeDialog, the same action
 * InviteListClickListener performs, after checking that the captured activity is non-null.
 */
package app.debug.info;

import android.view.View;

import com.calmelor.server.calvarel.modules.mine.InviteListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InviteRuleClickListener implements View.OnClickListener {
    public final InviteListActivity inviteActivity;

    @Override
    public final void onClick(View view) {
        InviteListActivity inviteListActivity = this.inviteActivity;
        Intrinsics.checkNotNullParameter(inviteListActivity, "this$0");
        inviteListActivity.showBindCodeDialog();
    }

    public InviteRuleClickListener(InviteListActivity inviteListActivity) {
        this.inviteActivity = inviteListActivity;
    }
}
