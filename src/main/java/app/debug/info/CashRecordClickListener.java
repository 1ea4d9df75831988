/*
 * From CashActivity, records an event for the cash-out record tap and then opens
 * CashRecordActivity with a plain explicit intent. The activity itself serves as the context, so
 * the new screen joins the current task without extra flags.
 */
package app.debug.info;

import android.content.Intent;
import android.view.View;

import com.calmelor.server.calvarel.modules.mine.CashActivity;
import com.calmelor.server.calvarel.modules.mine.CashRecordActivity;

import app.analytics.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class CashRecordClickListener implements View.OnClickListener {
    public final CashActivity cashActivity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(cashActivity, "this$0");
        EventTracker.trackEvent("event_cash_out_record_click");
        Intrinsics.checkNotNullParameter(cashActivity, "context");
        cashActivity.startActivity(new Intent(cashActivity, CashRecordActivity.class));
    }

    public CashRecordClickListener(CashActivity cashActivity2) {
        this.cashActivity = cashActivity2;
    }
}
