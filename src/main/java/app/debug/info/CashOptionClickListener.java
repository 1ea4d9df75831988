/*
 * Click handler for one cash option row. It forwards the option and position captured at bind time
 * to the adapter's itemClickListener. The listener is read when the click happens, not when the
 * row is bound.
 */
package app.debug.info;

import android.view.View;

import com.calmelor.server.calvarel.modules.mine.CashOption;

import kotlin.jvm.internal.Intrinsics;

public final class CashOptionClickListener implements View.OnClickListener {
    public final CashOptionAdapter adapter;
    public final CashOption cashOption;
    public final int position;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(cashOption, "$cash");
        CashOptionSelectListener cashOptionSelectListener = adapter.itemClickListener;
        // A null listener means it was never set; the Kotlin intrinsic throws
        // UninitializedPropertyAccessException here instead of a NullPointerException later.
        if (cashOptionSelectListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
            throw null;
        }
        cashOptionSelectListener.onOptionSelected(cashOption, position);
    }

    public CashOptionClickListener(CashOptionAdapter cashOptionAdapter, CashOption cashOption2, int i) {
        this.adapter = cashOptionAdapter;
        this.cashOption = cashOption2;
        this.position = i;
    }
}
