/*
 * Logs a lottery-rules click with location "home" and then opens RegularActivity with argument 0
 * from the not-logged-in header's context. This matches the logged-in lottery-rules listener step
 * for step except for the header type.
 */
package app.home.header.listeners;

import android.content.Context;
import android.view.View;

import com.calmelor.server.calvarel.activity.header.NestScrollHeaderNoLogin;
import com.calmelor.server.calvarel.modules.regular.RegularActivity;

import app.analytics.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

public final class NoLoginLotteryRulesClickListener implements View.OnClickListener {
    public final NestScrollHeaderNoLogin header;

    public NoLoginLotteryRulesClickListener(NestScrollHeaderNoLogin header) {
        this.header = header;
    }

    @Override
    public final void onClick(View v) {
        NestScrollHeaderNoLogin header = this.header;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("location", "home");
            EventTracker.logEventWithParams("event_lottery_rules_click", jsonObject);
            Context context = header.getContext();
            RegularActivity.open(context, 0);
        } catch (JSONException ex) {
            // Rethrows the JSONException as-is via sneakyThrow. This avoids a throws clause on
            // onClick, and any thrown exception prevents RegularActivity from opening.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows the exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
