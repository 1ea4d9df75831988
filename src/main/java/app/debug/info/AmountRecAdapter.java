/*
 * RecyclerView adapter that shows each AmountRec in amountList as one rec_item row, putting its
 * operation description, creation time and amount description into an InviteItemViewHolder. Rows
 * are built in onCreateViewHolder and filled by position in onBindViewHolder.
 */
package app.debug.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.modules.mine.AmountRec;

import java.util.ArrayList;

public final class AmountRecAdapter extends RecyclerView.Adapter {
  /**
   * Public and mutable. The adapter sends no change notifications itself, so code that edits this
   * list must tell RecyclerView.
   */
  public ArrayList<AmountRec> amountList = new ArrayList<>();

  public AmountRecAdapter() {
  }

  @Override
  public int getItemCount() {
    return this.amountList.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast assumes every holder came from onCreateViewHolder below. The Kotlin Intrinsics
    // checks that follow throw NullPointerException on a null holder or row.
    InviteItemViewHolder inviteItemViewHolder = (InviteItemViewHolder) holder;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inviteItemViewHolder, "holder");
    Object obj = this.amountList.get(position);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "mMoneyList[position]");
    AmountRec amountRec = (AmountRec) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amountRec, "rec");
    inviteItemViewHolder.nameText.setText(amountRec.getOperateDesc());
    inviteItemViewHolder.timeText.setText(amountRec.getCreateTime());
    inviteItemViewHolder.valueText.setText(amountRec.getAmountDesc());
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rec_item, viewGroup, false);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "view");
    return new InviteItemViewHolder(inflate);
  }
}
