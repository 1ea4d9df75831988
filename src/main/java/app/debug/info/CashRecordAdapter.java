/*
 * RecyclerView adapter that renders each CashRecord in recordList as a rec_item_cash row held by a
 * CashRecordViewHolder. onBindViewHolder maps the record's status code to a status string and a
 * text color, and shows an error icon for failed statuses. For status 0 it also shows an invite
 * progress group with its own click listeners. Holders are recycled, so every bind resets
 * visibility and color itself. defaultStatusColors, captured when the first holder is created, is
 * the color it resets to.
 */
package app.debug.info;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.modules.mine.CashRecord;

import java.util.ArrayList;
import java.util.Arrays;

public final class CashRecordAdapter extends RecyclerView.Adapter {
  public ArrayList<CashRecord> recordList = new ArrayList<>();
  /**
   * The status TextView's original color list from the layout, taken from the first holder
   * created. It is set before any bind, because RecyclerView creates a holder before binding it.
   */
  private ColorStateList defaultStatusColors;

  public CashRecordAdapter() {
  }

  @Override
  public int getItemCount() {
    return this.recordList.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CashRecordViewHolder cashRecordViewHolder = (CashRecordViewHolder) holder;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cashRecordViewHolder, "holder");
    Object obj = this.recordList.get(position);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "mRecList[position]");
    CashRecord cashRecord = (CashRecord) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cashRecord, "item");
    cashRecordViewHolder.timeText.setText(cashRecord.getWithdrawTime());
    cashRecordViewHolder.amountText.setText(String.valueOf(cashRecord.getAmount()));
    TextView statusText = cashRecordViewHolder.statusText;
    int inviteTaskStatus = cashRecord.getInviteTaskStatus();
    // Status codes map to strings as follows: 0 gives cr_adv_log, 1 gives cr_info_check, 2 gives
    // cr_review, 3 or 4 give cr_prize_fail, and 5 gives cr_prize_success. Any other code yields
    // -1. For example, status 4 picks cr_prize_fail and status 9 gives -1.
    int resId = inviteTaskStatus != 0 ? inviteTaskStatus != 1 ? inviteTaskStatus != 2 ? (inviteTaskStatus == 3 || inviteTaskStatus == 4) ? R.string.cr_prize_fail : inviteTaskStatus != 5 ? -1 : R.string.cr_prize_success : R.string.cr_review : R.string.cr_info_check : R.string.cr_adv_log;
    String string;
    if (resId != -1) {
      string = cashRecordViewHolder.context.getResources().getString(resId);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "{\n            mContext.r\u2026tString(resInt)\n        }");
    } else {
      // unknown status falls back to the review text
      string = cashRecordViewHolder.context.getResources().getString(R.string.cr_review);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "{\n            mContext.r\u2026ring.cr_review)\n        }");
    }
    statusText.setText(string);
    // Statuses 3 and 4 show the error icon with color_workers text. All other statuses hide the
    // icon and restore the layout color, which clears a tint left on a recycled row.
    if (cashRecord.getInviteTaskStatus() != 3 && cashRecord.getInviteTaskStatus() != 4) {
      cashRecordViewHolder.errorImage.setVisibility(View.GONE);
      cashRecordViewHolder.statusText.setTextColor(defaultStatusColors);
    } else {
      cashRecordViewHolder.errorImage.setVisibility(View.VISIBLE);
      cashRecordViewHolder.statusText.setTextColor(ResourcesCompat.getColor(cashRecordViewHolder.context.getResources(), R.color.color_workers, cashRecordViewHolder.context.getTheme()));
    }
    // Status 5 gets red text. Other statuses use the layout's default text color.
    if (cashRecord.getInviteTaskStatus() == 5) {
      // This runs after the reset above, so status 5 ends up red instead of the default color.
      cashRecordViewHolder.statusText.setTextColor(ResourcesCompat.getColor(cashRecordViewHolder.context.getResources(), R.color.red, cashRecordViewHolder.context.getTheme()));
    }
    // Only status 0 shows the invite group. For example, inviteCnt 3 and inviteLimit 10 give
    // "3/10" inside cr_invite_count, and the bar gets max 10 and progress 3.
    if (cashRecord.getInviteTaskStatus() == 0) {
      cashRecordViewHolder.inviteGroup.setVisibility(View.VISIBLE);
      Object[] objArr = new Object[2];
      objArr[0] = Integer.valueOf(cashRecord.getInviteCnt());
      objArr[1] = Integer.valueOf(cashRecord.getInviteLimit());
      String format = String.format("%d/%d", Arrays.copyOf(objArr, 2));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
      cashRecordViewHolder.inviteText.setText(cashRecordViewHolder.context.getResources().getString(R.string.cr_invite_count, new Object[]{format}));
      cashRecordViewHolder.inviteProgress.setMax(cashRecord.getInviteLimit());
      cashRecordViewHolder.inviteProgress.setProgress(cashRecord.getInviteCnt());
      cashRecordViewHolder.inviteButton.setOnClickListener(new InviteRuleDialogClickListener(cashRecordViewHolder));
      cashRecordViewHolder.inviteText.setOnClickListener(new InviteClickListener(cashRecordViewHolder));
      // Returning here skips the line below, which hides the group for every other status.
      return;
    }
    cashRecordViewHolder.inviteGroup.setVisibility(View.GONE);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rec_item_cash, viewGroup, false);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "view");
    CashRecordViewHolder cashRecordViewHolder = new CashRecordViewHolder(inflate);
    // Only the first holder's colors are kept; every holder inflates the same rec_item_cash
    // layout.
    if (defaultStatusColors == null) {
      defaultStatusColors = cashRecordViewHolder.statusText.getTextColors();
    }
    return cashRecordViewHolder;
  }
}
