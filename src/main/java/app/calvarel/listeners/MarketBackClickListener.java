/*
 * Closes the market screen on a back-button click by finishing the activity directly, without
 * going through onBackPressed.
 */
package app.calvarel.listeners;

import android.view.View;

import com.calmelor.server.calvarel.activity.MarketActivity;

public final class MarketBackClickListener implements View.OnClickListener {

    public final MarketActivity activity;

    public MarketBackClickListener(MarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
