/*
 * Opens the goods detail screen when a home list item is tapped. It looks up the adapter for the
 * fragment's current category tab. If the tapped position falls inside that adapter's goods list,
 * it starts RNMainActivity with the "detail" route and the goods ID, then logs a click event
 * carrying the goods name. Any exception, checked ones included, is rethrown through rethrow, so
 * the interface method need not declare it.
 */
package app.ui.home.listener;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.analytics.EventTracker;
import app.ui.goods.adapter.InfoListAdapter;
import app.home.scroll.ItemClickListener;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.activity.model.GoodsInfo;
import com.calmelor.server.calvarel.modules.fragment.HomeFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class GoodsItemClickListener implements ItemClickListener {

    private final HomeFragment fragment;

    public GoodsItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int i) {
        try {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Log.i(fragment.tag, "position" + i + " ,currentTabIndex:" + fragment.currentCategoryIndex);
            InfoListAdapter adapter = fragment.getAdapterAt(fragment.currentCategoryIndex);
            List<GoodsInfo> goodsInfos = adapter == null ? null : adapter.infos;
            // Negative positions and positions at or past the list end do nothing.
            if (i >= 0) {
                Integer valueOf = goodsInfos == null ? null : Integer.valueOf(goodsInfos.size());
                // When there is no adapter or no list, checkNotNull throws here.
                Intrinsics.checkNotNull(valueOf);
                if (i < valueOf.intValue()) {
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // The goods ID is passed as the parameter for the detail route.
                    RNMainActivity.startWithParams(requireContext, "detail", goodsInfos.get(i).getGoodsId());
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("location", "home");
                    jSONObject.put("choose", goodsInfos.get(i).getGoodsName());
                    EventTracker.logEventWithProperties("event_prize_details_click", jSONObject);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, and the throw keyword only satisfies the compiler's
            // flow analysis.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
