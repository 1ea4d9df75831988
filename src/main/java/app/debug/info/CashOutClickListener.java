/*
 * Handles the cash-out button in CashActivity. It records an event, then returns early unless
 * validateSelection passes. It then reads the selected option from the activity's adapter. An
 * amount of exactly 0.3f starts the ad flow through adStart, while any other amount, or no
 * selected option, goes straight to doCash.
 */
package app.debug.info;

import android.view.View;

import com.calmelor.server.calvarel.modules.mine.CashActivity;
import com.calmelor.server.calvarel.modules.mine.CashOption;

import app.analytics.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class CashOutClickListener implements View.OnClickListener {
    public final CashActivity cashActivity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(cashActivity, "this$0");
        EventTracker.trackEvent("event_cash_out_money_click");
        if (cashActivity.validateSelection()) {
            CashOptionAdapter adapter = cashActivity.mAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            CashOption selectedOption = adapter.getSelectedOption();
            Float amount = selectedOption != null ? selectedOption.getAmount() : null;
            // Exact float comparison: 0.3f matches; 0.5f, 1.0f or a null amount all go to doCash.
            if (amount != null && amount.floatValue() == 0.3f) {
                cashActivity.adStart();
            } else {
                cashActivity.doCash();
            }
        }
    }

    public CashOutClickListener(CashActivity cashActivity2) {
        this.cashActivity = cashActivity2;
    }
}
