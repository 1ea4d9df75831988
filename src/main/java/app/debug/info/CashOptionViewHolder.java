/*
 * Holds the two text views of a cash option row, looked up once per inflated row so
 * onBindViewHolder can set the amount text and the selected or normal color without repeated
 * findViewById calls.
 */
package app.debug.info;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.R;

import kotlin.jvm.internal.Intrinsics;

public final class CashOptionViewHolder extends RecyclerView.ViewHolder {
    public TextView amountText;
    public TextView unitText;

    public CashOptionViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // If the layout lacks cash_amount or cash_unit, the null checks fail at construction
        // rather than on first bind.
        View findViewById = view.findViewById(R.id.cash_amount);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.cash_amount)");
        this.amountText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.cash_unit);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.cash_unit)");
        this.unitText = (TextView) findViewById2;
    }
}
