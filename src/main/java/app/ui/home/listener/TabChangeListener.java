/*
 * Reacts to a switch of home category tab. It acts when the index differs from the current one, or
 * when a pull-to-refresh has left refreshPending set. It then records the new index, clears the
 * loading and pending flags, fetches data only if that tab's adapter holds no items, and logs the
 * chosen tab's title. Exceptions, checked ones included, pass through rethrow unchanged.
 */
package app.ui.home.listener;

import android.util.Log;

import app.analytics.EventTracker;
import app.ui.goods.adapter.InfoListAdapter;

import com.calmelor.server.calvarel.activity.model.TabInfo;
import com.calmelor.server.calvarel.activity.nestscroll.NestScrollView;
import com.calmelor.server.calvarel.modules.fragment.HomeFragment;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class TabChangeListener implements NestScrollView.OnTabChangeListener {

    private final HomeFragment fragment;

    public TabChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabChanged(int i) {
        try {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Log.i(fragment.tag, "setOnTabChangeListener onTab : " + i + ", current: " + fragment.currentCategoryIndex);
            if (fragment.currentCategoryIndex != i || fragment.refreshPending) {
                fragment.currentCategoryIndex = i;
                // Clearing loading lets HomeDataCallback start a page load on the new tab.
                fragment.loading = false;
                fragment.refreshPending = false;
                InfoListAdapter adapter = fragment.getAdapterAt(i);
                Collection collection = adapter == null ? null : adapter.infos;
                // Tabs that already hold items keep them, and a missing adapter or an empty list
                // triggers a load with false.
                if (collection == null || collection.isEmpty()) {
                    fragment.requestNetData(i, false);
                }
                JSONObject jSONObject = new JSONObject();
                List<TabInfo> list = fragment.tabInfos;
                // tabInfos must be non-null and hold index i, or this throws.
                Intrinsics.checkNotNull(list);
                jSONObject.put("choose", list.get(i).getTitle());
                EventTracker.logEventWithProperties("event_classify_click", jSONObject);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
