/*
 * Reacts to tab switches in the market's nested scroll view. It makes the new tab current, clears
 * the request and loading flags, and fetches the tab's goods only when that tab has nothing loaded
 * yet.
 */
package app.calvarel.listeners;

import android.util.Log;

import app.ui.goods.adapter.GoodsListAdapter;
import app.util.StringUtils;

import com.calmelor.server.calvarel.activity.MarketActivity;
import com.calmelor.server.calvarel.activity.model.Goods;
import com.calmelor.server.calvarel.activity.nestscroll.NestScrollView;

import java.util.List;

public final class TabChangeListener implements NestScrollView.OnTabChangeListener {

    public final MarketActivity activity;

    public TabChangeListener(MarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabChanged(int index) {
        Log.i(activity.logTag, StringUtils.buildIntString("setOnTabChangeListener onTab : ", index, ", current: ").append(activity.currentCategoryId).toString());
        // Reselecting the current tab is ignored unless isLoading is set, which pull-to-refresh
        // uses to force category 0 to be processed again.
        if (activity.currentCategoryId != index || activity.isLoading) {
            activity.currentCategoryId = index;
            // Clearing isRequesting lets the new tab start its own end-of-list paging even if the
            // old tab's request is still pending.
            activity.isRequesting = false;
            activity.isLoading = false;
            GoodsListAdapter adapter = activity.getTabFragment(index);
            List<Goods> list = adapter == null ? null : adapter.goodsList;
            if (list == null || list.isEmpty()) {
                activity.requestGoods(index, false);
            }
        }
    }
}
