/*
 * Follows the same flow as PrizeDetailClickListener, but reads the holder's mContext field and
 * calls RNMainActivity.startWithParam instead of startWithParams. It launches the detail page for
 * the good's id, then records event_prize_details_click with location me and the good's name. Any
 * exception, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.debug.info;

import android.content.Context;
import android.view.View;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.modules.mine.RecGood;

import app.analytics.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class PrizeDetailRetryClickListener implements View.OnClickListener {
    public final GoodsViewHolder goodsHolder;
    public final RecGood good;

    @Override
    public final void onClick(View view) {
        try {
            GoodsViewHolder goodsViewHolder = this.goodsHolder;
            RecGood recGood = this.good;
            Intrinsics.checkNotNullParameter(goodsViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(recGood, "$good");
            Context context = goodsViewHolder.mContext;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            RNMainActivity.startWithParam(context, "detail", String.valueOf(recGood.getGoodsId()));
            JSONObject object = new JSONObject();
            object.put("location", "me");
            object.put("choose", recGood.getGoodsName());
            EventTracker.trackEventWithJson("event_prize_details_click", object);
        } catch (Throwable thrown) {
            // Because sneakyThrow's T is inferred as RuntimeException, a checked JSONException
            // leaves onClick, which cannot declare it, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public PrizeDetailRetryClickListener(GoodsViewHolder goodsViewHolder, RecGood recGood) {
        this.goodsHolder = goodsViewHolder;
        this.good = recGood;
    }

    // Rethrows checked exceptions (JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
