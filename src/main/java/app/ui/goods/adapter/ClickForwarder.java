/*
 * Passes item clicks from a nested adapter on to its NestedGoodsAdapter owner. It reads
 * owner.itemListener at click time, so a listener assigned later still gets the clicks.
 */
package app.ui.goods.adapter;

import android.view.View;

import app.home.scroll.ItemClickListener;

public class ClickForwarder implements ItemClickListener {
    public final NestedGoodsAdapter owner;

    public ClickForwarder(NestedGoodsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (owner.itemListener != null) {
            owner.itemListener.onItemClick(view, position);
        }
    }
}
