/*
 * Feeds the nested goods list. createAdapter builds an InfoListAdapter for each tab, and
 * onReachEnd loads more data for the current category. The fragment's loading flag stops a second
 * request from starting while one is marked in progress. This callback sets the flag, and
 * TabChangeListener clears it on a tab switch.
 */
package app.ui.home.listener;

import android.util.Log;

import app.ui.goods.adapter.BaseFooterAdapter;
import app.ui.goods.adapter.InfoListAdapter;
import app.ui.goods.adapter.NestedGoodsAdapter;

import com.calmelor.server.calvarel.modules.fragment.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDataCallback implements NestedGoodsAdapter.Callback2 {

    private final HomeFragment fragment;

    public HomeDataCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReachEnd() {
        HomeFragment fragment = this.fragment;
        Log.i(fragment.tag, Intrinsics.stringPlus("requestData ", Boolean.valueOf(fragment.loading)));
        HomeFragment fragment2 = this.fragment;
        if (!fragment2.loading) {
            fragment2.loading = true;
            InfoListAdapter adapter = fragment2.getAdapterAt(fragment2.currentCategoryIndex);
            if (adapter != null) {
                // Sets the footer state and redraws the list before the request starts.
                adapter.footerState = 1;
                adapter.notifyDataSetChanged();
            }
            HomeFragment fragment3 = this.fragment;
            // Passes true here, while TabChangeListener passes false when a tab has no items yet.
            fragment3.requestNetData(fragment3.currentCategoryIndex, true);
        }
    }

    @Override
    public BaseFooterAdapter createAdapter() {
        return new InfoListAdapter(fragment.requireContext(), fragment.tabPagerAdapter);
    }
}
