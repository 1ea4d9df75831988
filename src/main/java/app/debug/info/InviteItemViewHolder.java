/*
 * Caches three text views of an invite list row, found by raw resource ids, for a binder to fill
 * with a name, a time and a value.
 */
package app.debug.info;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class InviteItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final TextView timeText;
    public final TextView valueText;

    public InviteItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Unlike CashOptionViewHolder, these lookups are not null-checked, so a missing id leaves
        // a null field.
        this.nameText = (TextView) view.findViewById(2131230999);
        this.timeText = (TextView) view.findViewById(2131230998);
        this.valueText = (TextView) view.findViewById(2131230996);
    }
}
