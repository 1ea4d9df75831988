/*
 * Click listener that lets a view in CashActivity act as a back button by delegating to the
 * activity's onBackPressed, so it behaves like the system back key.
 */
package app.debug.info;

import android.view.View;

import com.calmelor.server.calvarel.modules.mine.CashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CashBackClickListener implements View.OnClickListener {
    public final CashActivity cashActivity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(cashActivity, "this$0");
        cashActivity.onBackPressed();
    }

    public CashBackClickListener(CashActivity cashActivity2) {
        this.cashActivity = cashActivity2;
    }
}
