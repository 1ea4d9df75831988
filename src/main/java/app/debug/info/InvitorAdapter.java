/*
 * RecyclerView adapter that shows each Invitor in invitorList as a rec_item_invitor row with
 * nickname, invite time, lottery draw count and avatar. Rows are built in onCreateViewHolder and
 * filled by position in onBindViewHolder. The adapter sends no change notifications, so code that
 * edits the public list must notify RecyclerView itself.
 */
package app.debug.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.modules.mine.Invitor;

import java.util.ArrayList;

import com.bumptech.glide.Glide;

public final class InvitorAdapter extends RecyclerView.Adapter {
  public ArrayList<Invitor> invitorList = new ArrayList<>();

  public InvitorAdapter() {
  }

  @Override
  public int getItemCount() {
    return this.invitorList.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    InvitorViewHolder invitorViewHolder = (InvitorViewHolder) holder;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitorViewHolder, "holder");
    Object obj = this.invitorList.get(position);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "mInviteList[position]");
    Invitor invitor = (Invitor) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitor, "inviter");
    invitorViewHolder.nameText.setText(invitor.getNickname());
    invitorViewHolder.timeText.setText(invitor.getInviteTime());
    // The int count is shown as its decimal text; for example, 12 becomes "12".
    invitorViewHolder.valueText.setText(String.valueOf(invitor.getLotteryDrawCnt()));
    String headImgUrl = invitor.getHeadImgUrl();
    ImageView avatar = invitorViewHolder.avatarImage;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(avatar, "iliAvatar");
    // A null avatar URL fails this check with NullPointerException before Glide runs. Otherwise
    // Glide loads the image asynchronously, center-cropped, replacing any earlier request on the
    // recycled ImageView.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headImgUrl, "url");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatar, "view");
    Glide.with(avatar).load(headImgUrl).centerCrop().into(avatar);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rec_item_invitor, viewGroup, false);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "view");
    return new InvitorViewHolder(inflate);
  }
}
