/*
 * Header view that shows a coin total and a row of hot goods. The constructor inflates the layout
 * and wires a coins-detail click listener. Each call to showHotGoods rewrites the coin text and
 * rebuilds the goods row from scratch, adding one equally weighted MarketItemHeader per good. Each
 * item gets an image loaded through Glide, a name, a formatted coin and price line, a background
 * chosen by position, and a goods-detail click listener.
 */
package com.calmelor.server.calvarel.activity.header;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calmelor.server.calvarel.activity.model.HotGoods;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.home.header.listeners.MarketCoinsDetailClickListener;
import app.home.header.listeners.MarketGoodsDetailClickListener;
import com.bumptech.glide.Glide;

public class MarketScrollHeader extends RelativeLayout {
    public Context context;

    public MarketScrollHeader(Context context) {
        super(context, null);
        this.context = context;
        LayoutInflater.from(context).inflate(2131427748, this);
        findViewById(2131232114).setOnClickListener(new MarketCoinsDetailClickListener(this));
    }

    /**
     * The row is cleared before refilling, so repeated calls replace the items rather than
     * appending duplicates.
     */
    public void showHotGoods(int coins, List<HotGoods> goods) {
        Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), "fonts/Barlow-SemiBold.otf");
        ((TextView) findViewById(2131232550)).setTypeface(createFromAsset);
        ((TextView) findViewById(2131232550)).setText(coins + "");
        ((LinearLayout) findViewById(2131232117)).removeAllViews();
        // A null or empty list leaves the row empty while the coin total is still updated.
        if (goods != null && goods.size() > 0) {
            for (int i = 0; i < goods.size(); i++) {
                LinearLayout linearLayout = (LinearLayout) findViewById(2131232117);
                final HotGoods hotGoods = goods.get(i);
                MarketItemHeader itemHeader = new MarketItemHeader(this.context);
                // Width 0 with weight 1 splits the row equally; three goods each take a third of
                // the width.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);
                layoutParams.weight = 1.0f;
                itemHeader.setLayoutParams(layoutParams);
                Typeface createFromAsset2 = Typeface.createFromAsset(itemHeader.getContext().getAssets(), "fonts/Barlow-SemiBold.otf");
                ((TextView) itemHeader.findViewById(2131232588)).setTypeface(createFromAsset2);
                Glide.with(itemHeader.getContext()).load(hotGoods.getGoodsImg()).into((ShapeableImageView) itemHeader.findViewById(2131232375));
                ((TextView) itemHeader.findViewById(2131232599)).setText(hotGoods.getGoodsName());
                // Picks the background by position: index 0 gives 2131165529, 1 gives 2131165530,
                // 2 gives 2131165531, and index 3 or later falls back to 2131165529.
                itemHeader.findViewById(2131231305).setBackgroundResource(i != 0 ? i != 1 ? i != 2 ? 2131165529 : 2131165531 : 2131165530 : 2131165529);
                ((TextView) itemHeader.findViewById(2131232588)).setText(String.format(itemHeader.getContext().getString(2131755344), Integer.valueOf(hotGoods.getExpenseCoins()), Integer.valueOf(hotGoods.getDiscountPrice())));
                // The listener gets this header and the good, so a tap opens that specific item.
                itemHeader.setOnClickListener(new MarketGoodsDetailClickListener(this, hotGoods));
                linearLayout.addView(itemHeader);
            }
        }
    }
}
