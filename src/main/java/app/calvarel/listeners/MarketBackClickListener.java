package app.calvarel.listeners;

import android.app.Activity;
import android.view.View;

import com.calmelor.server.calvarel.activity.MarketActivity;

public final class MarketBackClickListener implements View.OnClickListener {

    public final MarketActivity activity;

    public MarketBackClickListener(MarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int defaultPosition = MarketActivity.DEFAULT_POSITION;
        // Finishes the activity directly rather than going through onBackPressed.
        activity.finish();
    }
}
