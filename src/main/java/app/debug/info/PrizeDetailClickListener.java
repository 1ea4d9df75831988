/*
 * Opens the detail page for a recommended good and records the tap. The click starts
 * RNMainActivity with the string detail and the good's id. It then sends event_prize_details_click
 * with a JSON object giving location me and the good's name as choose. Everything runs in one try
 * block whose catch rethrows through sneakyThrow.
 */
package app.debug.info;

import android.content.Context;
import android.view.View;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.modules.mine.RecGood;

import app.analytics.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class PrizeDetailClickListener implements View.OnClickListener {
    public final GoodsViewHolder goodsHolder;
    public final RecGood good;

    @Override
    public final void onClick(View view) {
        try {
            Intrinsics.checkNotNullParameter(goodsHolder, "this$0");
            Intrinsics.checkNotNullParameter(good, "$good");
            Context context = goodsHolder.context;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            // The launch happens before the event is built, so a JSONException from put still
            // leaves the detail screen opened.
            RNMainActivity.startWithParams(context, "detail", String.valueOf(good.getGoodsId()));
            JSONObject object = new JSONObject();
            object.put("location", "me");
            object.put("choose", good.getGoodsName());
            EventTracker.trackEventWithJson("event_prize_details_click", object);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public PrizeDetailClickListener(GoodsViewHolder goodsViewHolder, RecGood recGood) {
        this.goodsHolder = goodsViewHolder;
        this.good = recGood;
    }

    // Rethrows checked exceptions (JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
