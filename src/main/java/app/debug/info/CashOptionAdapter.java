/*
 * RecyclerView adapter that lists CashOption entries and tracks one selected index.
 * onCreateViewHolder inflates a row into CashOptionViewHolder. onBindViewHolder writes the amount
 * and picks highlighted or normal styling by comparing the row with selectedPosition. Each row
 * gets a CashOptionClickListener that reports its option and position to itemClickListener. No
 * method here writes selectedPosition, so the highlight only moves when the field is assigned from
 * outside and rows are rebound.
 */
package app.debug.info;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.modules.mine.CashOption;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CashOptionAdapter extends RecyclerView.Adapter {
    /**
     * Must be assigned before any row is clicked; CashOptionClickListener throws an
     * uninitialized-property exception when it is null.
     */
    public CashOptionSelectListener itemClickListener;
    /**
     * -1 means no selection; getSelectedOption returns null for it and for any index at or beyond
     * options.size().
     */
    public int selectedPosition = -1;
    public ArrayList<CashOption> options = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    public final CashOption getSelectedOption() {
        int i = this.selectedPosition;
        // Bounds check: with 3 options, indexes 0 to 2 return an option, while -1 or 3 return null
        // instead of throwing.
        if (i >= 0 && i <= this.options.size() - 1) {
            return this.options.get(this.selectedPosition);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CashOptionViewHolder cashOptionViewHolder = (CashOptionViewHolder) holder;
        Intrinsics.checkNotNullParameter(cashOptionViewHolder, "holder");
        CashOption cashOption = this.options.get(i);
        Intrinsics.checkNotNullExpressionValue(cashOption, "mOpts[position]");
        CashOption cashOption2 = cashOption;
        Intrinsics.checkNotNullParameter(cashOption2, "cashOption");
        cashOptionViewHolder.amountText.setText(String.valueOf(cashOption2.getAmount()));
        int selected = this.selectedPosition;
        int absoluteAdapterPosition = cashOptionViewHolder.getAbsoluteAdapterPosition();
        Context context = cashOptionViewHolder.itemView.getContext();
        Resources resources = cashOptionViewHolder.itemView.getContext().getResources();
        // Both branches set the background and both text colors, so a recycled row never keeps the
        // styling of its previous position.
        if (selected == absoluteAdapterPosition) {
            cashOptionViewHolder.itemView.setBackground(ResourcesCompat.getDrawable(resources, 2131165354, context.getTheme()));
            cashOptionViewHolder.amountText.setTextColor(ResourcesCompat.getColor(resources, 2131034471, context.getTheme()));
            cashOptionViewHolder.unitText.setTextColor(ResourcesCompat.getColor(resources, 2131034471, context.getTheme()));
        } else {
            cashOptionViewHolder.itemView.setBackground(ResourcesCompat.getDrawable(resources, 2131165353, context.getTheme()));
            cashOptionViewHolder.amountText.setTextColor(ResourcesCompat.getColor(resources, 2131034232, context.getTheme()));
            cashOptionViewHolder.unitText.setTextColor(ResourcesCompat.getColor(resources, 2131034232, context.getTheme()));
        }
        // A new listener is attached on every bind, capturing this option and index i so the click
        // reports the row currently shown.
        cashOptionViewHolder.itemView.setOnClickListener(new CashOptionClickListener(this, cashOption2, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427504, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new CashOptionViewHolder(inflate);
    }
}
