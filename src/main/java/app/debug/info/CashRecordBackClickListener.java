/*
 * Click listener that routes a tap on a view in CashRecordActivity to the activity's
 * onBackPressed, so that view behaves the same as the system back key.
 */
package app.debug.info;

import android.view.View;

import com.calmelor.server.calvarel.modules.mine.CashRecordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CashRecordBackClickListener implements View.OnClickListener {
    public final CashRecordActivity recordActivity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(recordActivity, "this$0");
        recordActivity.onBackPressed();
    }

    public CashRecordBackClickListener(CashRecordActivity cashRecordActivity) {
        this.recordActivity = cashRecordActivity;
    }
}
