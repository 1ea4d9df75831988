/*
 * Handles a click on the market's exchange-record entry by logging an analytics event and then
 * launching the main activity, which reads the "data" extra to pick the page to show.
 */
package app.calvarel.listeners;

import android.content.Intent;
import android.view.View;

import app.analytics.EventTracker;

import com.calmelor.server.calvarel.RNMainActivity;
import com.calmelor.server.calvarel.activity.MarketActivity;

public final class ExchangeRecordClickListener implements View.OnClickListener {

    public final MarketActivity activity;

    public ExchangeRecordClickListener(MarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The event is logged before the launch, so it is recorded even if starting the activity
        // throws.
        EventTracker.logEvent("event_exchange_record_click");
        // Opens RNMainActivity with "marketExchange" under "data".
        Intent intent = new Intent(activity, RNMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("data", "marketExchange");
        activity.startActivity(intent);
    }
}
