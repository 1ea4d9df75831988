/*
 * Holds the views of one rec_item_goods row, found by id once when the holder is created so
 * GoodsAdapter can rebind them cheaply. statusImage is the item_goods_error view that the adapter
 * swaps with toPrizeImage by draw status. context serves resource and theme lookups for the
 * drawables.
 */
package app.debug.info;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.widget.NumberTextView;

public final class GoodsViewHolder extends RecyclerView.ViewHolder {
  public final Context context;

  public final ImageView statusImage;

  public final ImageView toPrizeImage;

  public final ImageView goodsImage;

  public final TextView nameText;

  public final TextView countText;

  /**
   * The adapter sets the price here as plain text from String.valueOf.
   */
  public final NumberTextView priceText;

  public GoodsViewHolder(View view) {
    super(view);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
    this.context = view.getContext();
    this.statusImage = (ImageView) view.findViewById(R.id.item_goods_error);
    this.toPrizeImage = (ImageView) view.findViewById(R.id.item_goods_prize);
    this.goodsImage = (ImageView) view.findViewById(R.id.item_goods_img);
    this.nameText = (TextView) view.findViewById(R.id.item_goods_name);
    this.countText = (TextView) view.findViewById(R.id.item_goods_count);
    this.priceText = (NumberTextView) view.findViewById(R.id.item_goods_price);
  }
}
