/*
 * Turns a tap on a goods item in the market list into a detail-page launch. It finds the adapter
 * for the current category tab, looks up the tapped item, starts the main activity with the goods
 * id and kind as JSON, and logs an analytics event with the item's name. A tap that does not map
 * to a loaded item does nothing.
 */
package app.calvarel.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.analytics.EventTracker;
import app.ui.goods.adapter.GoodsListAdapter;
import app.home.scroll.ItemClickListener;
import app.util.StringUtils;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.activity.MarketActivity;
import com.calmelor.server.calvarel.activity.model.Goods;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class MarketItemClickListener implements ItemClickListener {

    public final MarketActivity activity;

    public MarketItemClickListener(MarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        try {
            Log.i(activity.logTag, StringUtils.buildIntString("position", position, " ,currentTabIndex:").append(activity.currentCategoryId).toString());
            // The adapter is null when no tab fragment exists for the current category; the list
            // is then treated as missing and the tap is ignored.
            GoodsListAdapter adapter = activity.getTabFragment(activity.currentCategoryId);
            List<Goods> list = adapter == null ? null : adapter.goodsList;
            // Out-of-range positions are ignored rather than throwing; on a five-item list, both
            // -1 and 5 fail this check.
            if (list != null && position >= 0 && position < list.size()) {
                JSONObject params = new JSONObject();
                params.put("goodsId", list.get(position).getGoodsId());
                params.put("goodsKinds", list.get(position).getGoodsKinds());
                String paramsJson = params.toString();
                Intent intent = new Intent(activity, RNMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("data", "marketDetail");
                intent.putExtra("params", paramsJson);
                activity.startActivity(intent);
                JSONObject eventParams = new JSONObject();
                eventParams.put("choose", list.get(position).getGoodsName());
                EventTracker.logEvent("event_product_details_click", eventParams);
            }
        } catch (JSONException e) {
            // A JSONException from building either object is rethrown unchecked, so it reaches the
            // click dispatcher instead of being swallowed.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
