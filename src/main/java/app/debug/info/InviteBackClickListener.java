/*
 * Click listener for a back control in InviteListActivity; it calls the activity's onBackPressed,
 * so the tap behaves exactly like the system back key.
 */
package app.debug.info;

import android.view.View;

import com.calmelor.server.calvarel.modules.mine.InviteListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InviteBackClickListener implements View.OnClickListener {
    public final InviteListActivity inviteActivity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(inviteActivity, "this$0");
        inviteActivity.onBackPressed();
    }

    public InviteBackClickListener(InviteListActivity inviteListActivity) {
        this.inviteActivity = inviteListActivity;
    }
}
