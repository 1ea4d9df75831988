/*
 * Passes the load-more event from EndlessScrollListener on to the owner's callback.onReachEnd, and
 * does nothing when no callback is set.
 */
package app.ui.goods.adapter;

import app.home.scroll.EndlessScrollListener;

public class ScrollListener extends EndlessScrollListener {
    public final NestedGoodsAdapter owner;

    public ScrollListener(NestedGoodsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void loadMore() {
        if (owner.callback != null) {
            owner.callback.onReachEnd();
        }
    }
}
