/*
 * Records a share event tagged with location invite_page, then shows a fresh ShareBottomDialog on
 * InviteListActivity through its support FragmentManager. The dialog's listener is an
 * IgnoringIntCallback, and no result from the dialog is handled here.
 */
package app.debug.info;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.calmelor.server.calvarel.modules.mine.InviteListActivity;

import app.dialog.ShareBottomDialog;
import app.analytics.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class InviteShareClickListener implements View.OnClickListener {
    public final InviteListActivity inviteActivity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(inviteActivity, "this$0");
        EventTracker.trackEventWithParam("event_share_app_click", "location", "invite_page");
        ShareBottomDialog shareBottomDialog = new ShareBottomDialog();
        shareBottomDialog.setListener(new IgnoringIntCallback());
        // Unlike InviteRuleDialogClickListener, no type check is needed because the host is itself
        // an activity.
        FragmentManager supportFragmentManager = inviteActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        shareBottomDialog.show2(supportFragmentManager);
    }

    public InviteShareClickListener(InviteListActivity inviteListActivity) {
        this.inviteActivity = inviteListActivity;
    }
}
