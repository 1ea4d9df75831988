/*
 * Opens RNMainActivity on "marketDetail" with a JSON string holding the clicked goods' id and
 * kinds. It then logs a product-details event whose "choose" field is the goods name. The goods
 * object is fixed when the listener is constructed, so each item needs its own listener.
 */
package app.home.header.listeners;

import android.view.View;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.activity.header.MarketScrollHeader;
import com.calmelor.server.calvarel.activity.model.HotGoods;

import app.analytics.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketGoodsDetailClickListener implements View.OnClickListener {
    public final MarketScrollHeader header;
    public final HotGoods goods;

    public MarketGoodsDetailClickListener(MarketScrollHeader header, HotGoods goods) {
        this.header = header;
        this.goods = goods;
    }

    @Override
    public void onClick(View view) {
        JSONObject object = new JSONObject();
        try {
            object.put("goodsId", goods.getGoodsId());
            object.put("goodsKinds", goods.getGoodsKinds());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Navigation starts before the analytics event is built, so a problem in the event payload
        // cannot block opening the detail screen.
        RNMainActivity.startWithParams(header.getContext(), "marketDetail", object.toString());

        JSONObject data = new JSONObject();
        try {
            data.put("choose", goods.getGoodsName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventTracker.logEventWithParams("event_product_details_click", data);
    }
}
