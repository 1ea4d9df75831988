/*
 * Holds the views of one rec_item_cash row, looked up once by id in the constructor so
 * CashRecordAdapter can fill them on every bind without searching again. The invite group, text,
 * button and progress bar form the invite section, which the adapter shows only for status 0.
 * context is kept for resource and theme lookups.
 */
package app.debug.info;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.widget.CommonButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CashRecordViewHolder extends RecyclerView.ViewHolder {
  public final TextView timeText;

  public final TextView amountText;

  public final TextView statusText;

  public final ImageView errorImage;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references at once.
   */
  public final Group inviteGroup;

  public final TextView inviteText;

  public final CommonButton inviteButton;

  public final LinearProgressIndicator inviteProgress;

  public final Context context;

  public CashRecordViewHolder(View view) {
    super(view);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
    this.timeText = (TextView) view.findViewById(R.id.item_rec_time);
    this.amountText = (TextView) view.findViewById(R.id.item_rec_amount);
    this.statusText = (TextView) view.findViewById(R.id.item_rec_status);
    this.errorImage = (ImageView) view.findViewById(R.id.item_rec_error);
    this.inviteGroup = (Group) view.findViewById(R.id.item_rec_group);
    this.inviteText = (TextView) view.findViewById(R.id.item_rec_invite);
    this.inviteButton = (CommonButton) view.findViewById(R.id.item_rec_btn);
    this.inviteProgress = (LinearProgressIndicator) view.findViewById(R.id.item_rec_progress);
    this.context = view.getContext();
  }
}
