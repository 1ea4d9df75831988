/*
 * RecyclerView adapter that shows each RecGood in goodsList as a rec_item_goods row. Each row has
 * a Glide-loaded image, a name, draw count text and a price, plus a prize arrow and a status icon
 * chosen by drawStatus. The whole row and the arrow each get a PrizeDetailClickListener built from
 * the same holder and good, so either tap reaches the same kind of handler.
 */
package app.debug.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.modules.mine.RecGood;

import java.util.ArrayList;

import app.dialog.ClickFadeTouchListener;
import app.ui.effect.ScreenConfig;
import com.bumptech.glide.Glide;

public final class GoodsAdapter extends RecyclerView.Adapter {
  public ArrayList<RecGood> goodsList = new ArrayList<>();

  public GoodsAdapter() {
  }

  @Override
  public int getItemCount() {
    return this.goodsList.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goodsViewHolder, "holder");
    Object obj = this.goodsList.get(position);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "mGoodsList[position]");
    RecGood recGood = (RecGood) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recGood, "good");
    ImageView goodsImage = goodsViewHolder.goodsImage;
    String goodsImg = recGood.getGoodsImg();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(goodsImage, "it");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goodsImg, "url");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goodsImage, "view");
    // Glide loads the URL asynchronously, center-cropped, and into() replaces any earlier request
    // still pending on this recycled ImageView.
    Glide.with(goodsImage).load(goodsImg).centerCrop().into(goodsImage);
    goodsViewHolder.nameText.setText(recGood.getGoodsName());
    goodsViewHolder.countText.setText(recGood.getDrawCntDesc());
    goodsViewHolder.priceText.setText(String.valueOf(recGood.getPrice()));
    ImageView toPrize = goodsViewHolder.toPrizeImage;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toPrize, "mToPrize");
    // The arrow gets ScreenConfig's click effect, while the whole row gets a
    // ClickFadeTouchListener below with 0.6f and 150L.
    ScreenConfig.applyClickEffect(toPrize, 0.0f, 0L, 3);
    goodsViewHolder.toPrizeImage.setOnClickListener(new PrizeDetailClickListener(goodsViewHolder, recGood));
    View view = goodsViewHolder.itemView;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "itemView");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
    view.setOnTouchListener(new ClickFadeTouchListener(view, 0.6f, 150L));
    goodsViewHolder.itemView.setOnClickListener(new PrizeDetailClickListener(goodsViewHolder, recGood));
    // drawStatus 0 shows the arrow and hides the status icon. Status 1 shows ic_status_false and
    // status 2 shows ic_status_done in place of the arrow. Any other value changes neither view.
    int drawStatus = recGood.getDrawStatus();
    if (drawStatus != 0) {
      if (drawStatus != 1) {
        if (drawStatus == 2) {
          goodsViewHolder.toPrizeImage.setVisibility(View.GONE);
          goodsViewHolder.statusImage.setVisibility(View.VISIBLE);
          goodsViewHolder.statusImage.setImageDrawable(ResourcesCompat.getDrawable(goodsViewHolder.context.getResources(), R.drawable.ic_status_done, goodsViewHolder.context.getTheme()));
          return;
        }
        return;
      }
      goodsViewHolder.toPrizeImage.setVisibility(View.GONE);
      goodsViewHolder.statusImage.setVisibility(View.VISIBLE);
      goodsViewHolder.statusImage.setImageDrawable(ResourcesCompat.getDrawable(goodsViewHolder.context.getResources(), R.drawable.ic_status_false, goodsViewHolder.context.getTheme()));
      return;
    }
    goodsViewHolder.statusImage.setVisibility(View.GONE);
    goodsViewHolder.toPrizeImage.setVisibility(View.VISIBLE);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rec_item_goods, viewGroup, false);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "view");
    return new GoodsViewHolder(inflate);
  }
}
