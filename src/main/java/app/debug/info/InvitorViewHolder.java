/*
 * Holds one rec_item_invitor row's name, time, value and avatar views, found by their ili_ ids
 * once at creation so InvitorAdapter can fill them on each bind.
 */
package app.debug.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.R;

public final class InvitorViewHolder extends RecyclerView.ViewHolder {
  public final TextView nameText;

  public final TextView timeText;

  public final TextView valueText;

  public final ImageView avatarImage;

  public InvitorViewHolder(View view) {
    super(view);
    // Throws NullPointerException if the row view is null.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
    this.nameText = (TextView) view.findViewById(R.id.ili_name);
    this.timeText = (TextView) view.findViewById(R.id.ili_time);
    this.valueText = (TextView) view.findViewById(R.id.ili_value);
    this.avatarImage = (ImageView) view.findViewById(R.id.ili_avatar);
  }
}
