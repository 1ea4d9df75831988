/*
 * Logs a lottery-rules click tagged with location "home", then opens RegularActivity from the
 * header's context with argument 0. The event is built and logged before the screen opens. If
 * building the payload throws, the navigation is skipped and the exception escapes the click
 * handler.
 */
package app.home.header.listeners;

import android.content.Context;
import android.view.View;

import com.calmelor.server.calvarel.activity.header.NestScrollHeader;
import com.calmelor.server.calvarel.modules.regular.RegularActivity;

import app.analytics.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

public final class LotteryRulesClickListener implements View.OnClickListener {
    public final NestScrollHeader header;

    public LotteryRulesClickListener(NestScrollHeader header) {
        this.header = header;
    }

    @Override
    public final void onClick(View v) {
        NestScrollHeader header = this.header;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("location", "home");
            EventTracker.logEventWithParams("event_lottery_rules_click", jsonObject);
            Context context = header.getContext();
            RegularActivity.open(context, 0);
        } catch (JSONException ex) {
            // The JSONException is rethrown unchanged through sneakyThrow. This lets onClick keep
            // the listener's signature without a throws clause while the original exception still
            // reaches the caller.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows the exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
