/*
 * Drives paged loading for the market's nested goods list. When the list reaches its end, it
 * requests the next page for the current category. It also supplies the adapter built for each
 * tab.
 */
package app.calvarel.listeners;

import android.util.Log;

import app.ui.goods.adapter.BaseFooterAdapter;
import app.ui.goods.adapter.GoodsListAdapter;
import app.ui.goods.adapter.NestedGoodsAdapter;

import com.calmelor.server.calvarel.activity.MarketActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MarketLoadListener implements NestedGoodsAdapter.Callback2 {

    public final MarketActivity activity;

    public MarketLoadListener(MarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReachEnd() {
        Log.i(activity.logTag, Intrinsics.stringPlus("requestData ", Boolean.valueOf(this.activity.isRequesting)));
        // isRequesting blocks duplicate page requests while one is in flight; it is set here and
        // cleared by TabChangeListener on a tab switch.
        if (!this.activity.isRequesting) {
            this.activity.isRequesting = true;
            GoodsListAdapter adapter = this.activity.getTabFragment(this.activity.currentCategoryId);
            if (adapter != null) {
                adapter.footerState = 1;
                adapter.notifyDataSetChanged();
            }
            MarketActivity host = this.activity;
            // Passing true marks this as an end-of-list page request, unlike the false that
            // TabChangeListener passes for a tab's first load.
            host.requestGoods(host.currentCategoryId, true);
        }
    }

    @Override
    public BaseFooterAdapter createAdapter() {
        return new GoodsListAdapter(activity, activity.tabAdapter);
    }
}
