/*
 * Shows Goods records as grid rows under the base footer. Each row loads its image with Glide and
 * shows the name, a coin price line and a USD price. Rows come from goodsList, which the base uses
 * through getDataCount. Clicks go to this class's own itemListener, which is filled by the
 * overridden setListener rather than the base field.
 */
package app.ui.goods.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.activity.model.Goods;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import app.home.scroll.ItemClickListener;
import app.util.StringUtils;

public class GoodsListAdapter extends BaseFooterAdapter<Goods> {
    /**
     * Set by the overridden setListener; NestedGoodsAdapter passes in a ClickForwarder.
     */
    public ItemClickListener itemListener;
    /**
     * Callers fill this list directly. The index in the list equals the row position.
     */
    public List<Goods> goodsList = new ArrayList<>();

    public GoodsListAdapter(Context context, NestedGoodsAdapter nestedGoodsAdapter) {
        super(context, nestedGoodsAdapter);
    }

    @Override
    public void clear() {
        goodsList.clear();
    }

    @Override
    public int getDataCount() {
        return goodsList.size();
    }

    @Override
    public boolean hasData() {
        // True only when at least one goods item is present.
        return goodsList != null && goodsList.size() > 0;
    }

    // 绑定View数据
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GoodsHolder) {
            GoodsHolder goodsHolder = (GoodsHolder) holder;
            // Safe to index because the base sends footer holders down a different branch, so
            // position is always below goodsList.size().
            Goods item = goodsList.get(position);

            com.bumptech.glide.Glide.with(goodsHolder.itemView.getContext())
                    .load(item.getGoodsImg())
                    .into(goodsHolder.imageView);

            goodsHolder.nameText.setText(item.getGoodsName());
            // The click handler captures the position from bind time and is replaced each time the
            // row is rebound.
            goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemListener != null && position != RecyclerView.NO_POSITION) {
                        itemListener.onItemClick(view, position);
                    }
                }
            });

            // The font is loaded from assets again on every bind, then applied to the price text.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Barlow-SemiBold.otf");

            goodsHolder.priceText.setTypeface(typeface);
            // For kind 1, the price line formats the coin cost and the discount price through a
            // string resource. For any other kind it shows only the coin cost as text.
            if (item.getGoodsKinds() == 1) {
                goodsHolder.priceText.setText(String.format(context.getString(R.string.oper_exchange_coin_price),
                        item.getExpenseCoins(), item.getDiscountPrice()));
            } else {
                goodsHolder.priceText.setText(StringUtils.newBuilder("").append(item.getExpenseCoins()).toString());
            }
            // The amount text shows the goods price, formatted by the price_usd string resource.
            goodsHolder.countText.setText(String.format(context.getString(R.string.price_usd),
                    item.getGoodsPrice()));
        }
    }

    // 创建GoodsHolder
    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent) {
        // Inflates with the adapter's context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.home_goods_children, parent, false);
        return new GoodsHolder(view);
    }

    @Override
    public void setListener(ItemClickListener listener) {
        // Stores the listener in itemListener, so the base listener field is never set for this
        // adapter.
        this.itemListener = listener;
    }

    public class GoodsHolder extends RecyclerView.ViewHolder {

        public TextView nameText, priceText, countText;
        public ShapeableImageView imageView;

        public GoodsHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.txt_name);
            imageView = view.findViewById(R.id.img_card);
            priceText = view.findViewById(R.id.txt_price);
            countText = view.findViewById(R.id.txt_amount);
        }
    }
}
