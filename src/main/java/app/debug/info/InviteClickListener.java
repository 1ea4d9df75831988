/*
 * Opens InviteListActivity when an invite view is tapped, recording the invite event first. The
 * context comes from the CashRecordViewHolder that owns the view, so the launch uses whatever
 * context that holder was built with.
 */
package app.debug.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calmelor.server.calvarel.modules.mine.InviteListActivity;

import app.analytics.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class InviteClickListener implements View.OnClickListener {
    public final CashRecordViewHolder host;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(host, "this$0");
        EventTracker.trackEvent("event_invite_click");
        Context context = host.context;
        Intrinsics.checkNotNullExpressionValue(context, "mContext");
        Intrinsics.checkNotNullParameter(context, "context");
        // Without FLAG_ACTIVITY_NEW_TASK, Android requires host.context to be an activity context
        // for this call.
        context.startActivity(new Intent(context, InviteListActivity.class));
    }

    public InviteClickListener(CashRecordViewHolder cashRecordViewHolder) {
        this.host = cashRecordViewHolder;
    }
}
