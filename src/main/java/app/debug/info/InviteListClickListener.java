/*
 * Click listener that opens the bind-code dialog on InviteListActivity by calling its
 * showBindCodeDialog; the activity reference is captured once at construction.
 */
package app.debug.info;

import android.view.View;

import com.calmelor.server.calvarel.modules.mine.InviteListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InviteListClickListener implements View.OnClickListener {
    public final InviteListActivity inviteActivity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(inviteActivity, "this$0");
        inviteActivity.showBindCodeDialog();
    }

    public InviteListClickListener(InviteListActivity inviteListActivity) {
        this.inviteActivity = inviteListActivity;
    }
}
